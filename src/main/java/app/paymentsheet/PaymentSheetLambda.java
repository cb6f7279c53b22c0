/*
 * Wraps several UI callbacks in one three-argument function, and the `kind` set at construction
 * picks which body `invoke` runs. Kind 0 inflates a view binding, sets a close button on its
 * toolbar and loads a URL into its web view, then returns the binding. Kinds 2 to 5, 7 and the
 * default are Compose content bodies that take a receiver scope, a Composer and an int of change
 * flags, and return Unit. Each composable body either runs, or calls skipToGroupEnd when the flags
 * and the composer allow skipping. The four capture slots hold whatever the chosen body casts them
 * to, so a constructor must fill them in the layout that body expects.
 */
package app.paymentsheet;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.dispatch.ComposeLambda;
import app.next.ui.NextScreensKt;
import app.selection.SelectIndexAction;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.account.AccountSnapshot;
import app.catalog4.LocalProfile;
import app.catalog4.Series;
import androidx.compose.runtime.State;
import app.ui4.CallbackAdapter2;
import app.ui4.HomeState;
import app.ui4.SeriesState;
import app.ui4.ProfileState;
import app.ui4.ProfileViewModel;
import app.ui4.ScreenComposablesKt;
import app.ui4.StateUpdateAction;
import app.map.BoundFunction;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import app.bsb.a1_2;
import app.dispatch.WebViewCallback;
import de.caldebex.app.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import challenge.ChallengeSessionHolder;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import androidx.compose.runtime.State;
import app.ui4.SeriesState;
import app.ui4.HomeState;
import app.catalog4.Series;
import app.catalog4.LocalProfile;
import app.account.AccountSnapshot;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.catalog4.SortOrder;
import app.compose.SizeModifiers;
import app.next.ui.ComposeLambda2;
import app.ui4.LicenseScreens;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Merged view and composable lambdas; {@link #kind} selects the body that {@link #invoke} runs. */
public final class PaymentSheetLambda implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 7 have their own case, and anything else takes the
     * default body.
     */
    public final int kind;
    /**
     * What each capture slot holds depends on `kind`, and invoke casts it without checks, so a
     * wrong type fails with ClassCastException only when the lambda runs.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Stores the four arguments in slot order. The typed constructors below instead put their
     * arguments into slots that differ from their parameter order.
     */
    public PaymentSheetLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 is the receiver (a LayoutInflater for kind 0, a layout or lazy-item scope otherwise),
        // p1 is the ViewGroup or the Composer, and p2 is a Boolean for kind 0 or the int change
        // flags for the composable bodies.
        switch (this.kind) {
            case 0: {
                MutableStateFlow owner = (MutableStateFlow) this.capture1;
                String packageName = (String) this.capture2;
                String url = (String) this.capture3;
                Function0 onBackPressed = (Function0) this.capture4;
                LayoutInflater layoutInflater = (LayoutInflater) p0;
                ViewGroup container = (ViewGroup) p1;
                ((Boolean) p2).getClass();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(container, "<unused var>");
                // The binding is built from the inflater alone, and container is only
                // null-checked, never passed in.
                me.d_2 binding = me.d_2.a(layoutInflater);
                Toolbar toolbar = binding.d;
                toolbar.setNavigationIcon(R.drawable.stripe_ic_paymentsheet_close);
                // The toolbar's navigation click is routed to onBackPressed, which is also wrapped
                // as the web client's close callback below.
                toolbar.setNavigationOnClickListener(new ClickCallbackListener(onBackPressed, 0));
                toolbar.setNavigationContentDescription(R.string.stripe_paymentsheet_close);
                Object companion = a1_2.h;
                WebViewCallback callback = new WebViewCallback(22);
                AccountSource onClose = new AccountSource(onBackPressed, 0);
                ud.c_2 clock = ud.d_2.b;
                // The client is installed before loadUrl, so it also handles the first navigation
                // and not just the later ones.
                a1_2 webViewClient = new a1_2(clock, owner, packageName, null, callback, onClose);
                WebView webView = binding.e;
                webView.setWebViewClient(webViewClient);
                webView.loadUrl(url);
                // This body returns the binding itself, unlike the composable bodies, which all
                // return Unit.
                return binding;
            }
            case 1: case 6:
                throw new UnsupportedOperationException("not in the build yet: PaymentSheetLambda kind " + this.kind + " (PaymentSheetLambdaPending: see pending/P5.tsv)");
            // The home header's source menu (SourceSwitchContent's DropdownMenu): one row per source slot,
            // "next-source-<slot>"; a row's click selects that slot.
            case 2: {
                Function1 onNext = (Function1) this.capture1;
                ArrayList labels = (ArrayList) this.capture2;
                List entries = (List) this.capture3;
                MutableState num = (MutableState) this.capture4;
                ColumnScope DropdownMenu = (ColumnScope) p0;
                Composer composer2 = (Composer) p1;
                int button_text = (Integer) p2;
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // The body runs unless the masked flags equal 16 and the composer permits
                // skipping. The low bit, passed as the second argument, can force it to run.
                if (composer2.shouldExecute((button_text & 17) != 16, button_text & 1)) {
                    // IntRange(0, 1) is inclusive, so exactly two rows are emitted, for slots 0
                    // and 1, whatever the sizes of labels or entries.
                    IntIterator iterator = new IntRange(0, 1).iterator();
                    while (iterator.hasNext()) {
                        int index = iterator.nextInt();
                        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(387108909, true, new ComposeLambda(labels, index, entries), composer2, 54);
                        // A non-short-circuit `|` makes both changed() calls run on every pass,
                        // which keeps the composer's remembered slots in the same order between
                        // compositions.
                        boolean changed = composer2.changed(onNext) | composer2.changed(index);
                        Object next = composer2.rememberedValue();
                        // A new selection action is built only on first composition or when onNext
                        // or the slot index changes. Otherwise the remembered one is reused.
                        if (changed || next == Composer.Companion.getEmpty()) {
                            next = new SelectIndexAction(onNext, index, num, 2);
                            composer2.updateRememberedValue(next);
                        }
                        // Each row is at least 48 high and tagged by slot, for example slot 1
                        // gives "next-source-1".
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) lambda, (Function0) next, TestTagKt.testTag(NextScreensKt.withFocusGroup(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2)), "next-source-" + index), null, null, false, null, null, null, composer2, 6, 504);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The series page's header for the opened series (ContentSectionComposable's header, which the series
            // browser's detail header hands the selected series): HomeState.playback = its playbackMarkers, the
            // series' meta.id = its id (CatalogMetadata holds no id).
            case 3: {
                AccountSnapshot account = (AccountSnapshot) this.capture1;
                LocalProfile profile = (LocalProfile) this.capture2;
                State lastPlayback = (MutableState) this.capture3;
                State seriesState = (MutableState) this.capture4;
                Series it = (Series) p0;
                Composer composer3 = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(it, "selected");
                // When the caller left this parameter's bits unset, they are filled in as 4 if the
                // series changed or 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer3.changed(it) ? 4 : 2;
                }
                // Worked case: incoming 16 with an unchanged series gives 18, so 18 & 19 == 18 and
                // the body may skip. A changed series gives 20, so 20 & 19 == 16 and it runs.
                if (composer3.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Reading both State values during composition means a change to either one
                    // recomposes this body.
                    ScreenComposablesKt.SelectedSeriesContent(account.id, profile.id, ((HomeState) lastPlayback.getValue()).playbackMarkers, ((SeriesState) seriesState.getValue()).series, it.favoriteKey, it.id, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ProfileState state = (ProfileState) this.capture1;
                // The profile list is read from the captured state once per invocation, and all
                // the branches below check it.
                List list = state.profiles;
                ProfileViewModel vm = (ProfileViewModel) this.capture2;
                Function0 onOpenLicense = (Function0) this.capture4;
                MutableState showAddDialog = (MutableState) this.capture3;
                LazyItemScope item = (LazyItemScope) p0;
                Composer composer5 = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer5.shouldExecute((changed & 17) != 16, changed & 1)) {
                    boolean busy = state.busy;
                    List profiles = list;
                    // The add button appears only below five profiles. At five or more, an empty
                    // group with a different key takes its place.
                    if (profiles.size() < 5) {
                        // Every replace group opened in this body is closed by a matching endReplaceGroup() in
                        // the same branch. That keeps the group nesting the same whichever branch
                        // runs.
                        composer5.startReplaceGroup(-1005339839);
                        // Adding is allowed only while not busy and with no active profile.
                        boolean enabled2 = !busy && state.activeProfile() == null;
                        Object empty = Composer.Companion.getEmpty();
                        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Modifier modifier = TestTagKt.testTag(LicenseScreens.controlModifier(SizeModifiers.heightIn(fullWidth, 48, 0.0f, 2)), "profile-add");
                        Object remembered = composer5.rememberedValue();
                        // The dialog-open action has no keys, so it is created on first
                        // composition and then reused.
                        if (remembered == empty) {
                            remembered = new StateUpdateAction(showAddDialog, 18);
                            composer5.updateRememberedValue(remembered);
                        }
                        ButtonKt.OutlinedButton((Function0) remembered, modifier, enabled2, null, null, null, null, null, null, (Function3) ScreenComposablesKt.incrementCounter, composer5, 805306374, 504);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1012654692);
                        composer5.endReplaceGroup();
                    }
                    // Both branches here open one replace group, and the single endReplaceGroup
                    // after the if/else closes whichever one was opened.
                    if (profiles.isEmpty()) {
                        composer5.startReplaceGroup(-1005019237);
                        // Keying on the view-model instance means a new view model gets a fresh
                        // reload callback bound to it.
                        boolean changed3 = composer5.changedInstance(vm);
                        Object remembered2 = composer5.rememberedValue();
                        boolean enabled3 = false;
                        if (changed3 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new CallbackAdapter2(0, vm, ProfileViewModel.class, "reload", "reload()V", 0, 0, 0);
                            composer5.updateRememberedValue(remembered2);
                        }
                        Function0 onClick3 = (Function0) remembered2;
                        Modifier base = Modifier.Companion;
                        Modifier modifier2 = LicenseScreens.controlModifier(SizeModifiers.heightIn(base, 48, 0.0f, 2));
                        Function0 action = onClick3;
                        // The reload button is enabled only while no operation is busy.
                        if (!busy) {
                            enabled3 = true;
                        }
                        ButtonKt.OutlinedButton(action, modifier2, enabled3, null, null, null, null, null, null, (Function3) ScreenComposablesKt.reloadContent, composer5, 805306368, 504);
                    } else {
                        composer5.startReplaceGroup(-1012654692);
                    }
                    composer5.endReplaceGroup();
                    // The close-chooser button appears only while a profile is selected.
                    if (state.selectedProfile != null) {
                        composer5.startReplaceGroup(-1004787357);
                        boolean changed4 = composer5.changedInstance(vm);
                        Object remembered3 = composer5.rememberedValue();
                        if (changed4 || remembered3 == Composer.Companion.getEmpty()) {
                            remembered3 = new CallbackAdapter2(0, vm, ProfileViewModel.class, "closeChooser", "closeChooser()V", 0, 0, 1);
                            composer5.updateRememberedValue(remembered3);
                        }
                        Function0 onClick4 = (Function0) remembered3;
                        Modifier modifier3 = LicenseScreens.controlModifier(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2));
                        ButtonKt.TextButton(onClick4, modifier3, !busy, null, null, null, null, null, null, (Function3) ScreenComposablesKt.closeChooserContent, composer5, 805306368, 504);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1012654692);
                        composer5.endReplaceGroup();
                    }
                    // The license button is always shown and is enabled only with no active
                    // profile. Its callback is already a Function0, so it is passed straight
                    // through without remembering.
                    ButtonKt.TextButton(onOpenLicense, LicenseScreens.controlModifier(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2)), state.activeProfile() == null, null, null, null, null, null, null, (Function3) ScreenComposablesKt.openLicenseContent, composer5, 805306368, 504);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList orders = (ArrayList) this.capture1;
                SortOrder currentOrder = (SortOrder) this.capture3;
                Function1 onOrderChange = (Function1) this.capture4;
                String screenId = (String) this.capture2;
                FlowRowScope FlowRow = (FlowRowScope) p0;
                Composer composer4 = (Composer) p1;
                int heading_text = (Integer) p2;
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (composer4.shouldExecute((heading_text & 17) != 16, heading_text & 1)) {
                    // One filter chip is emitted per sort order, in list order. An empty list
                    // emits nothing.
                    int size = orders.size();
                    for (int i = 0; i < size; i++) {
                        SortOrder order = (SortOrder) orders.get(i);
                        // Orders are compared by reference, so exactly the chip matching the
                        // captured current order shows as selected.
                        boolean selected = order == currentOrder;
                        // The callback is keyed on the order's ordinal as well as the handler.
                        // Both changed() calls always run because `|` does not short-circuit.
                        boolean changed2 = composer4.changed(onOrderChange) | composer4.changed(order.ordinal());
                        Object remembered = composer4.rememberedValue();
                        if (changed2 || remembered == Composer.Companion.getEmpty()) {
                            // The lambda captures this iteration's order, so each chip reports its
                            // own order to onOrderChange.
                            remembered = (Function0) () -> { onOrderChange.invoke(order); return Unit.INSTANCE; };
                            composer4.updateRememberedValue(remembered);
                        }
                        Function0 onClick2 = (Function0) remembered;
                        Function2 lambda2 = ComposableLambdaKt.rememberComposableLambda(-1475867440, true, new ComposeLambda2(4, order), composer4, 54);
                        Modifier modifier = LicenseScreens.controlModifier(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2));
                        // The tag prefix depends on the screen. On "library" an order named N is
                        // tagged "sort-N", while on a screen "x" it becomes "x-sort-N".
                        boolean isLibrary = screenId.equals("library");
                        String name = order.name();
                        ChipKt.FilterChip(selected, onClick2, lambda2, TestTagKt.testTag(modifier, isLibrary ? "sort-" + name : screenId + "-sort-" + name), false, null, null, null, null, null, null, null, composer4, 384, 0, 4080);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                lf.j_2 destination = (lf.j_2) this.capture1;
                Function0 onLogout = (Function0) this.capture4;
                Function0 onNavigate = (Function0) this.capture2;
                Function1 onNavigateToDetail = (Function1) this.capture3;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer7 = (Composer) p1;
                int body_modifier = (Integer) p2;
                Intrinsics.checkNotNullParameter(boxScope, "$this$MinScreenHeightBox");
                if (composer7.shouldExecute((body_modifier & 17) != 16, body_modifier & 1)) {
                    // All four captures are passed through unchanged, with no remembering of
                    // callbacks here.
                    pf.a_2.t(destination, onLogout, onNavigate, onNavigateToDetail, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChallengeSessionHolder viewModel = (ChallengeSessionHolder) this.capture1;
                Function1 onOpenEditDialog = (Function1) this.capture2;
                CoroutineScope scope2 = (CoroutineScope) this.capture3;
                Function1 onCashAppSetupSubmit = (Function1) this.capture4;
                ColumnScope sheetScope = (ColumnScope) p0;
                Composer composer8 = (Composer) p1;
                int searchable = (Integer) p2;
                Intrinsics.checkNotNullParameter(sheetScope, "$this$showBottomSheetContent");
                if (composer8.shouldExecute((searchable & 17) != 16, searchable & 1)) {
                    // The sheet content is tagged with a fixed test tag so tests can find it.
                    Modifier modifier = TestTagKt.testTag(Modifier.Companion, "wallet_screen_add_payment_method_sheet");
                    List items = viewModel.entries;
                    // The combined callback is rebuilt when any of its three inputs changes. The
                    // view model is not a key, but its entries are read again on every run.
                    boolean changed = composer8.changed(onOpenEditDialog) | composer8.changedInstance(scope2) | composer8.changedInstance(onCashAppSetupSubmit);
                    Object remembered = composer8.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BoundFunction(onOpenEditDialog, scope2, onCashAppSetupSubmit, 2);
                        composer8.updateRememberedValue(remembered);
                    }
                    xf.i_2.b(modifier, items, (Function1) remembered, composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 4 and places screenId in slot 2, the current order in slot 3 and the change
     * handler in slot 4, which is the layout case 4 reads.
     */
    public PaymentSheetLambda(ArrayList orders, SortOrder currentOrder, Function1 onOrderChange, String screenId) {
        this.kind = 4;
        this.capture1 = orders;
        this.capture3 = currentOrder;
        this.capture4 = onOrderChange;
        this.capture2 = screenId;
    }

    /**
     * Fixes kind 5. The license callback goes to slot 4 and the dialog state to slot 3, the
     * reverse of the parameter order, matching the reads in case 5.
     */
    public PaymentSheetLambda(ProfileState state, ProfileViewModel vm, Function0 onOpenLicense, MutableState showAddDialog) {
        this.kind = 5;
        this.capture1 = state;
        this.capture2 = vm;
        this.capture4 = onOpenLicense;
        this.capture3 = showAddDialog;
    }

    /**
     * Fixes kind 7. onLogout goes to slot 4, onNavigate to slot 2 and onNavigateToDetail to slot
     * 3, which is the order case 7 reads them in.
     */
    public PaymentSheetLambda(lf.j_2 destination, Function0 onLogout, Function0 onNavigate, Function1 onNavigateToDetail) {
        this.kind = 7;
        this.capture1 = destination;
        this.capture4 = onLogout;
        this.capture2 = onNavigate;
        this.capture3 = onNavigateToDetail;
    }
}

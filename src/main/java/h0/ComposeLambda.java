/*
 * Implements a two-argument Kotlin function whose behavior is picked by an integer tag fixed at
 * construction, together with two captured objects. Most branches are Jetpack Compose content
 * bodies: given a Composer and its changed-flags, they either emit UI or skip to the end of their
 * group, and they keep click callbacks in the composition's remembered slots so the same instance
 * survives recomposition. They emit buttons, icon buttons, text, a radio button or a lazy row. Two
 * branches are plain functions: one builds a list-item key from an index and a search hit, and one
 * pushes a value map into form fields and their controller. Each branch casts the captured objects
 * and both arguments to its own types, so a tag paired with other types fails at the first cast.
 */
package h0;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

import de.caldebex.app.R;


import app.ui3.Texts;


import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import androidx.compose.runtime.State;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import app.ui2.v2_2;
import app.ui2.y2_2;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.next.ui.NextScreensKt;
import app.next.ui.SettingsSavedState;


import app.ui4.DismissReplacementAction;
import app.confirmation.PaymentFlowUtils;
import app.ui4.PlayerIcons;
import app.ui4.CallbackInvoker;
import app.ui4.ChannelListViewModel;
import androidx.compose.material3.RadioButtonKt;
import app.ui4.SeriesState;
import app.ui4.LicenseScreens;
import app.compose.SizeModifiers;
import app.ui4.CallbackAdapter2;
import app.ui4.ProfileState;
import app.ui4.SeriesViewModel;
import app.ui4.HomeShelfState;
import app.ui4.HomeState;

// Several merged composable bodies and callbacks; tag selects which one m runs.
public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch of invoke. It is final, so one instance always runs the same branch.
     */
    public final int tag;
    /**
     * First captured object. Each branch casts it to its own type, such as a state holder, a view
     * model, a formatter or a callback.
     */
    public final Object receiver;
    /**
     * Second captured object, read by invoke as the branch's other input, for example a click
     * callback, a MutableState or a LocalDate.
     */
    public final Object payload;

    /**
     * Always builds tag 4. The flag argument is not stored, so only the view state and the state
     * object reach that branch.
     */
    public ComposeLambda(hj.u_2 viewState, boolean flag, MutableState state) {
        tag = 4;
        receiver = viewState;
        payload = state;
    }

    /**
     * General constructor. The caller must pair the tag with receiver and payload objects of the
     * types that branch casts them to.
     */
    public ComposeLambda(int tag, Object receiver, Object payload) {
        this.tag = tag;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.tag;
        Object result = null;
        Modifier.Companion modifier = Modifier.Companion;
        // Compose's sentinel for an unfilled remember slot. Comparing rememberedValue() to it
        // tells a first composition apart from one that already cached a callback.
        Object emptySlot = Composer.Companion.getEmpty();
        // Stays zero in the composable branches, so "(flags & 3) != 2 ? true : counter != 0"
        // reduces to "(flags & 3) != 2". Tag 3 reuses it as its loop index.
        int counter = 0;
        // Shared return value for the branches that finish normally.
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        Object argument = payload;
        switch (kind) {
            case 15:
                {
                    HomeState uiState = (HomeState) target;
                    Function0 onClick = (Function0) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // Bits 0-1 of flags equal 2 when the caller reports no changed parameters.
                    // flags 2 gives 2, so Compose may skip. flags 3 or 0 gives something other
                    // than 2, so the body runs. Bit 0 is passed on as the force flag.
                    if (composer.shouldExecute((flags & 3) != 2 ? true : counter != 0, flags & 1)) {
                        // Loading flag, message and interactivity come straight from the home
                        // state on every run. The click callback is passed through without being
                        // remembered here.
                        NextScreensKt.HomePositionStatus(uiState.positionsMessage, uiState.positionsLoading, uiState.canInteract(), onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    HomeShelfState shelf = (HomeShelfState) target;
                    Function1 function = (Function1) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The replace group wraps the conditional resource read, so the slot
                        // layout stays the same whether or not the title is blank.
                        composer.startReplaceGroup(1679081481);
                        String title = shelf.group;
                        // A blank title is replaced by the shelf title resource.
                        if (StringsKt.isBlank(title)) {
                            title = StringResources_androidKt.stringResource(R.string.source_shelf_title, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The callback is keyed on both the function and the shelf instance.
                        // Changing either builds a new one; otherwise the cached instance is
                        // reused, which lets HomeShelfTitle skip.
                        boolean changed = composer.changed(function) | composer.changedInstance(shelf);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptySlot) {
                            onClick = new a0.x_2(27, function, shelf);
                            composer.updateRememberedValue(onClick);
                        }
                        NextScreensKt.HomeShelfTitle(title, (Function0) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    SettingsSavedState savedState = (SettingsSavedState) argument;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Runs with a fixed value 55 through updateChangedFlags instead of the
                    // incoming flags. The Integer cast above only checks the boxed type and its
                    // value is unused.
                    savedState.RenderSettings(content, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                    return unit;
                }
            // The source replacement dialog's cancel ("source-replace-cancel").
            case 24:
                {
                    MutableState state = (MutableState) target;
                    MutableIntState selectedIndex = (MutableIntState) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : counter != 0, flags & 1)) {
                        // Keyed on both state objects, so the dismiss action is rebuilt whenever
                        // either instance changes.
                        boolean changed = composer.changed(state) | composer.changed(selectedIndex);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptySlot) {
                            onClick = new DismissReplacementAction(state, selectedIndex, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The cached object is cast through FunctionReferenceImpl before use as a
                        // Function0. The button gets a minimum height of 48 dp, a test tag, and a
                        // label taken from a shared composable.
                        ButtonKt.TextButton((Function0) (kotlin.jvm.internal.FunctionReferenceImpl) onClick, PaymentFlowUtils.buildTextLayout(modifier, 48, 0.0F, 2, "source-replace-cancel"), false, null,
                                null, null, null, null, null, (Function3) PlayerIcons.j1, composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A date in the given formatter (an app date text).
            case 26:
                {
                    DateTimeFormatter formatter = (DateTimeFormatter) target;
                    LocalDate date = (LocalDate) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : counter != 0, flags & 1)) {
                        // DateTimeFormatter.format throws DateTimeException if the pattern asks
                        // for a field LocalDate lacks, such as an hour. A date-only pattern always
                        // succeeds.
                        String formatted = formatter.format(date);
                        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                        // Only the text is given. The trailing mask marks the other parameters as
                        // defaulted.
                        Texts.text(formatted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The global search list's hit key (CategoryContentList's KeyAndSelectionFunction1 15: index, hit).
            case 21:
                {
                    app.ui4.GlobalSearchState section = (app.ui4.GlobalSearchState) target;
                    app.catalog4.ContentGroup query = (app.catalog4.ContentGroup) argument;
                    int position = (Integer) first;
                    app.catalog4.SearchHit hit = (app.catalog4.SearchHit) second;
                    // A null hit fails here with an exception naming "hit", before any key is
                    // built.
                    Intrinsics.checkNotNullParameter(hit, "hit");
                    // The section's page number is the first key part, so the same hit at the same
                    // position in two sections still gets different keys.
                    int sectionId = section.page;
                    String hitId = hit.id();
                    // Builds a key such as "hit:3:<group>:0:<hitId>". The group goes in through
                    // its string form, its name.
                    return "hit:" + sectionId + ":" + query + ":" + position + ":" + hitId;
                }
            case 19:
                {
                    nh.d0_2 viewModel = (nh.d0_2) target;
                    PaymentOptionsActivity activity = (PaymentOptionsActivity) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // Reads the activity class's static field into a local the branch does not
                    // use.
                    int activityValue = PaymentOptionsActivity.R;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // rememberComposableLambda with a fixed key keeps one tracked lambda
                        // across recompositions and updates what it captured (the activity). The
                        // remembered content is then handed on with a flags value of 48.
                        fi.c0_2.u(viewModel.o.u, ComposableLambdaKt.rememberComposableLambda(-1069189913, true, new nh.f0_2(activity, 0), composer, 0), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    nh.p3_2 viewModel = (nh.p3_2) target;
                    PaymentSheetActivity activity = (PaymentSheetActivity) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    int activityValue = PaymentSheetActivity.R;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Same shape as tag 19, with its own fixed key and the payment sheet
                        // activity captured in place of the options activity.
                        fi.c0_2.u(viewModel.o.u, ComposableLambdaKt.rememberComposableLambda(-926783067, true, new nh.m3_2(activity, 0), composer, 0), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    app.form.z2 field = (app.form.z2) target;
                    State labelState = (State) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        String label;
                        // When the flag is set, the label text goes into the optional-label string
                        // resource as its format argument. Otherwise the text is used as is. Each
                        // branch has its own replace-group key so switching between them keeps
                        // slots apart.
                        if (field.b) {
                            composer.startReplaceGroup(-1166557942);
                            // labelState.getValue() is read during composition, so a change to
                            // that state recomposes this body.
                            label = StringResources_androidKt.stringResource(R.string.stripe_form_label_optional, new Object[]{k3.b_2.g0((de.c_2) labelState.getValue(), composer)}, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1166379227);
                            label = k3.b_2.g0((de.c_2) labelState.getValue(), composer);
                            composer.endReplaceGroup();
                        }
                        hj.b1_2.i(label, null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    HomeState uiState = (HomeState) target;
                    String option = (String) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : counter != 0, flags & 1)) {
                        // Selected only when the recent language equals this option.
                        // Intrinsics.areEqual also handles null without throwing. The onClick
                        // argument is null, so the radio button draws selection only and row
                        // clicks must come from elsewhere.
                        RadioButtonKt.RadioButton(Intrinsics.areEqual(uiState.recentLanguage, option), null, null, false, null, null, composer, 48, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ge.s0_2 topBarSource = (ge.s0_2) target;
                    Function1 function = (Function1) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : counter != 0, flags & 1)) {
                        // Two callbacks, variants 7 and 8, both keyed on the same function. Each
                        // rememberedValue call reads the next slot, so the two must stay in this
                        // order.
                        boolean firstChanged = composer.changed(function);
                        Object firstCallback = composer.rememberedValue();
                        if (firstChanged || firstCallback == emptySlot) {
                            firstCallback = new ai.o_2(function, 7);
                            composer.updateRememberedValue(firstCallback);
                        }
                        // The first remembered callback is passed into topBarSource.b to produce
                        // the bar value that v2_2.c receives.
                        y2_2 topBar = topBarSource.b((Function0) firstCallback);
                        boolean active = topBarSource.b;
                        // The enabled flag is the negation of topBarSource.a().
                        boolean enabled = !topBarSource.a();
                        boolean secondChanged = composer.changed(function);
                        Object secondCallback = composer.rememberedValue();
                        if (secondChanged || secondCallback == emptySlot) {
                            secondCallback = new ai.o_2(function, 8);
                            composer.updateRememberedValue(secondCallback);
                        }
                        v2_2.c(0.0F, 0, (Function0) secondCallback, topBar, composer, active, enabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ge.r0_2 element = (ge.r0_2) target;
                    Modifier elementModifier = (Modifier) argument;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same restart pattern as tag 18, here with updateChangedFlags(1), so the
                    // incoming flags are ignored.
                    k4.a_2.j(element, elementModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    ge.o0_2 formState = (ge.o0_2) target;
                    Function1 function = (Function1) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : counter != 0, flags & 1)) {
                        // All form values are read fresh from the form state object on each run.
                        // Only the two callbacks are cached.
                        boolean enabled = formState.j;
                        List entries = formState.d;
                        String selection = formState.c;
                        List secondaryEntries = formState.f;
                        wh.a_2 style = formState.g;
                        xh.o_2 config = formState.h;
                        // Variants 7 and 8 wrap the same function. Both slots are checked against
                        // that one key, so a new function replaces both callbacks on the same
                        // pass.
                        boolean firstChanged = composer.changed(function);
                        Object firstCallback = composer.rememberedValue();
                        if (firstChanged || firstCallback == emptySlot) {
                            firstCallback = new ai.q_2(function, 7);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Function1 function1 = (Function1) firstCallback;
                        boolean secondChanged = composer.changed(function);
                        Object secondCallback = composer.rememberedValue();
                        if (secondChanged || secondCallback == emptySlot) {
                            secondCallback = new ai.q_2(function, 8);
                            composer.updateRememberedValue(secondCallback);
                        }
                        fi.c0_2.t(enabled, entries, selection, null, secondaryEntries, function1, style, config,
                                (Function1) secondCallback, null, null, null, composer, 3072, 3584);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    hj.f_2 controller = (hj.f_2) target;
                    Map map = (Map) argument;
                    List fields = (List) first;
                    Boolean enabled = (Boolean) second;
                    Intrinsics.checkNotNullParameter(fields, "fields");
                    // A value equal to the stored one sets enabled to null, and the branch then
                    // returns null without touching any field. A new value is stored first, so the
                    // next call with the same value does nothing.
                    if (!Intrinsics.areEqual(enabled, controller.q)) {
                        controller.q = enabled;
                    } else {
                        enabled = null;
                    }
                    // The extra field goes in front of the given fields unless controller.f is
                    // set. For example, two fields plus the extra field make a list of three,
                    // extra field first.
                    hj.c1_2 extraField = controller.d;
                    if (controller.f) {
                        extraField = null;
                    }
                    List allFields = CollectionsKt.plus(extraField != null ? CollectionsKt.listOf(extraField) : EmptyList.INSTANCE, fields);
                    if (enabled != null) {
                        // When enabled is true, the caller's map is used, or an empty map if none
                        // was given.
                        if (enabled) {
                            if (map == null) {
                                map = MapsKt.emptyMap();
                            }
                        } else {
                            // When enabled is false, a new map is rebuilt with one entry per key
                            // of controller.o, in that map's insertion order, sized by mapCapacity
                            // so it is not resized while filling.
                            LinkedHashMap values = controller.o;
                            map = new LinkedHashMap(MapsKt.mapCapacity(values.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                                Object key = entry.getKey();
                                Object checkedKey = entry.getKey();
                                hj.c2_2.Companion.getClass();
                                String value;
                                // Only the key equal to hj.c2_2.I keeps its own value from
                                // controller.o. Every other key takes its value from controller.b,
                                // and a key absent there becomes an empty string.
                                if (Intrinsics.areEqual(checkedKey, hj.c2_2.I)) {
                                    value = (String) entry.getValue();
                                } else {
                                    value = (String) controller.b.get(entry.getKey());
                                    if (value == null) {
                                        value = "";
                                    }
                                }
                                map.put(key, value);
                            }
                        }
                        int fieldCount = allFields.size();
                        // Every field receives the same map instance before controller.k gets it.
                        // Each element is cast to app.form.a4_2, so any other element type throws
                        // here.
                        while (counter < fieldCount) {
                            Object field = allFields.get(counter);
                            counter++;
                            ((app.form.a4_2) field).j(map);
                        }
                        controller.k(map);
                        // Unit is returned only on this path, so a null result means the value was
                        // unchanged.
                        result = unit;
                    }
                    return result;
                }
            case 4:
                {
                    hj.u_2 viewState = (hj.u_2) target;
                    State predictionsState = (State) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        hj.r0_2 value = (hj.r0_2) predictionsState.getValue();
                        // The getClass call fails with NullPointerException if viewState.a is
                        // null, before any callback is built.
                        viewState.a.getClass();
                        hj.e0_2 viewModel = viewState.a;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object selectCallback = composer.rememberedValue();
                        // The select reference is keyed on the view model instance and the dismiss
                        // reference on the view state instance, each in its own slot, in this
                        // order.
                        if (viewModelChanged || selectCallback == emptySlot) {
                            gh.b_2 selectReference = new gh.b_2(1, viewModel, hj.e0_2.class, "onPredictionSelected",
                                    "onPredictionSelected(Ljava/lang/String;)V", 0, 0, 12);
                            composer.updateRememberedValue(selectReference);
                            selectCallback = selectReference;
                        }
                        Function1 function = (Function1) (FunctionReferenceImpl) selectCallback;
                        boolean stateChanged = composer.changedInstance(viewState);
                        Object dismissCallback = composer.rememberedValue();
                        if (stateChanged || dismissCallback == emptySlot) {
                            hj.t_2 dismissReference = new hj.t_2(0, viewState, hj.u_2.class, "onPredictionsDismissed",
                                    "onPredictionsDismissed()V", 0, 0, 1);
                            composer.updateRememberedValue(dismissReference);
                            dismissCallback = dismissReference;
                        }
                        Function0 onDismiss = (Function0) (FunctionReferenceImpl) dismissCallback;
                        // The enter-manually callback is created only when viewState.c is true.
                        // Otherwise result stays null and hj.b1_2.l receives null for it. The
                        // empty replace group keeps both branches' slot layouts apart.
                        if (viewState.c) {
                            composer.startReplaceGroup(-1588568121);
                            hj.e0_2 manualViewModel = viewState.a;
                            boolean manualChanged = composer.changedInstance(manualViewModel);
                            Object enterManually = composer.rememberedValue();
                            if (manualChanged || enterManually == emptySlot) {
                                enterManually = new hj.t_2(0, manualViewModel, hj.e0_2.class, "onEnterManually", "onEnterManually()V", 0, 0, 2);
                                composer.updateRememberedValue(enterManually);
                            }
                            result = (FunctionReferenceImpl) enterManually;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1588474067);
                            composer.endReplaceGroup();
                        }
                        hj.b1_2.l(value, function, onDismiss, (Function0) result, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    hi.p_2 element = (hi.p_2) target;
                    Modifier elementModifier = (Modifier) argument;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same restart pattern as tag 12, for this element type.
                    hi.b_2.h(element, elementModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Cases 0, 1, 6-10, 14, 22, 23, 25, 27, 28, the default's body, measureLazyList and two constructors are in ComposeLambdaPending (reason per piece in pending/P8.tsv).
            case 28:
                {
                    SeriesViewModel viewModel = (SeriesViewModel) target;
                    SeriesState seriesState = (SeriesState) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The reload reference depends only on the view model instance, so changes
                        // to the series state alone do not rebuild it.
                        boolean changed = composer.changedInstance(viewModel);
                        Object reloadCallback = composer.rememberedValue();
                        if (changed || reloadCallback == emptySlot) {
                            reloadCallback = new CallbackAdapter2(0, viewModel, SeriesViewModel.class, "reload", "reload()V", 0, 0, 10);
                            composer.updateRememberedValue(reloadCallback);
                        }
                        FunctionReferenceImpl reloadReference = (FunctionReferenceImpl) reloadCallback;
                        // Refresh is disabled while the series is busy or an import refresh is
                        // running. Both must be false for the button to be enabled.
                        boolean enabled = !seriesState.isBusy() && !seriesState.importRefreshing;
                        Modifier buttonModifier = PaymentFlowUtils.buildTextLayout(modifier, 48, 0.0F, 2, "series-refresh");
                        ButtonKt.OutlinedButton((Function0) reloadReference, buttonModifier, enabled, null, null, null, null, null, null, (Function3) PlayerIcons.seriesRefreshLabel, composer, 805306368, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    lk.b2_2 item = (lk.b2_2) target;
                    Function1 function = (Function1) argument;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same restart pattern as tag 12: flags come from updateChangedFlags(1), and
                    // the incoming Integer is only type-checked.
                    lk.b_2.B(item, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    Function1 function = (Function1) target;
                    FocusRequester focusRequester = (FocusRequester) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : counter != 0, flags & 1)) {
                        boolean changed = composer.changed(function);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptySlot) {
                            onClick = new CallbackInvoker(function, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // Modifier order: 48 dp minimum height, then LicenseScreens.m0, then the
                        // focus requester, then the test tag. The focus requester lets the caller
                        // move focus to this button.
                        ButtonKt.TextButton((Function0) onClick,
                                TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(LicenseScreens.m0(SizeModifiers.heightIn(modifier, 48, 0.0F, 2)), focusRequester), "resume-continue"), false,
                                null, null, null, null, null, null, (Function3) PlayerIcons.resumeContinueLabel, composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    HomeState uiState = (HomeState) target;
                    ChannelListViewModel viewModel = (ChannelListViewModel) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : counter != 0, flags & 1)) {
                        // A full-width focus group, so directional focus treats the row's items as
                        // one group.
                        Modifier rowModifier = FocusableKt.focusGroup(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F));
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = app.compose.Arrangements.spacedBy(8);
                        // The row's content lambda, tag 9 of the other lambda class, is cached and
                        // rebuilt only when the home state or the view model instance changes.
                        boolean changed = composer.changedInstance(uiState) | composer.changedInstance(viewModel);
                        Object content = composer.rememberedValue();
                        if (changed || content == emptySlot) {
                            content = new app.next.ui.ComposeLambda(9, uiState, viewModel);
                            composer.updateRememberedValue(content);
                        }
                        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(rowModifier, null, null, false, arrangement, null, null, false, null, (Function1) content, composer, 24582, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Function0 onDismiss = (Function0) target;
                    MutableState state = (MutableState) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : counter != 0, flags & 1)) {
                        // Only onDismiss is checked, so a different state object passed later does
                        // not rebuild the cached callback.
                        boolean changed = composer.changed(onDismiss);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptySlot) {
                            onClick = new app.next.ui.BackPressLambda(onDismiss, state, 5);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtonKt.IconButton((Function0) onClick, LicenseScreens.m0(modifier), false, null, null, null, (Function2) PlayerIcons.H0, composer, 805306368, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ProfileState profile = (ProfileState) target;
                    Function0 onClick = (Function0) argument;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute((flags & 3) != 2 ? true : counter != 0, flags & 1)) {
                        // The icon button is disabled while the profile is busy. The given
                        // callback is used directly, without being remembered.
                        boolean enabled = !profile.busy;
                        IconButtonKt.IconButton(onClick, LicenseScreens.m0(SizeModifiers.heightIn(modifier, 48, 0.0F, 2)), enabled, null, null, null, (Function2) PlayerIcons.profileIcon, composer, 805306368,
                                504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // A tag without a case here throws, with the tag value in the message.
                throw new UnsupportedOperationException("h0.ComposeLambda kind " + kind + " is not in the build yet");
        }
    }

    /**
     * Stores the receiver and payload in the order given. The flags argument is not kept.
     */
    public ComposeLambda(Object receiver, Object payload, int flags, int tag) {
        this.tag = tag;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Stores content as the receiver and the other object as the payload, matching tag 18, which
     * casts the receiver to ComposableLambdaImpl and the payload to SettingsSavedState.
     */
    public ComposeLambda(Object payload, ComposableLambdaImpl content, int flags, int tag) {
        this.tag = tag;
        this.payload = payload;
        receiver = content;
    }
}

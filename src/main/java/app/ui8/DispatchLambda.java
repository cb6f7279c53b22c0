/*
 * Implements many unrelated two-argument callbacks in one Function2 class. switchId picks the
 * behaviour, and captured holds the single object that behaviour closes over. Most ids adapt a
 * composable call: they take a Composer and an Integer, then render the captured object either
 * with changed flags forced to 1 or after a skip check. Other ids bind card-entry views to a view
 * model's lifecycle, patch a scan state's error, atomically update a challenge state, compare
 * countries by collation, build a one-entry form map, or format a brand-specific field value. Any
 * id without its own case reaches the default branch.
 */
package app.ui8;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.account.AccountSource;
import app.bank.BankAccountItem;
import app.bank.CacheEntry;
import app.bank.ChallengeDispatcher;
import app.bank.ParcelableLink;
import app.bank.StatementFactory;
import app.challenge.CloudService;
import app.challenge.StateSource;
import app.combine.ChallengeState;
import app.errorui.ErrorBanner;
import app.results.ResultHandle;
import app.results.ResultView;
import app.scan.ResultIdentifier;
import app.scan.ScanResult;
import app.scan.ScanResultHandler;
import app.scan.ScanState;
import app.ui2.CardFormViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import app.source.CardWidgetCollector;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import tasks.ViewModelTask;
import kotlinx.coroutines.flow.MutableStateFlow;
import text.resolvable.ResolvableString;
import app.banner.BannerState;
import app.config2.AuthFlowCoordinatorRef;
import app.config2.ScreenComposables;
import app.country.CountryChangeEvent;
import app.details.DetailsRenderer;
import app.form.FormFieldKeys;
import app.form.FormFieldHolder;
import app.fields.FieldFormatter;
import com.stripe.android.model.CardBrand;
import kotlin.collections.EmptyList;
import app.form.FieldDescriptor;
import app.holder.ViewHolderState;
import app.identity.IdentityFormViewModel;
import app.settings.AnimatedSettingsContent;
import app.validation.ValidationContent;
import app.value.FormFieldEntry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.text.Collator;

public final class DispatchLambda implements Function2 {
    public final int switchId;
    public final Object captured;

    /**
     * The leading int is discarded, and this constructor otherwise behaves like the two-argument
     * one.
     */
    public DispatchLambda(int ignored, int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        // Callers must pair each id with the matching types for captured and both arguments. A
        // mismatch fails at runtime with a ClassCastException.
        switch (this.switchId) {
            case 3: {
                BannerState state = (BannerState) this.captured;
                Composer composerState = (Composer) first;
                ((Integer) second).getClass();
                // updateChangedFlags(1) passes only the force bit, so the banner renders without
                // checking whether its inputs changed.
                ValidationContent.renderBanner(state, composerState, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                // Binds a multiline card widget to a card form view model for one lifecycle owner.
                CardMultilineWidget widget = (CardMultilineWidget) this.captured;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                cardform.CardFormViewModel stepState = (cardform.CardFormViewModel) second;
                KProperty[] countries = CardMultilineWidget.R;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(stepState, "viewModel");

                String number = widget.J;
                // The view model's text is overwritten, and the background task launched, only
                // when the widget holds non-null text that differs. Repeated calls with the same
                // text therefore start no extra work.
                if (number != null && !Intrinsics.areEqual(stepState.text, number)) {
                    stepState.text = widget.J;

                    // The task runs in the view model's scope on its work context, so it outlives
                    // this call but not the view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(stepState), stepState.workContext, CoroutineStart.DEFAULT, new ViewModelTask(stepState, null, 14));
                }

                MutableStateFlow cardWidget = stepState.state;
                Lifecycle.State state2 = Lifecycle.State.DESTROYED;

                // Collection of the view model's state runs in the lifecycle owner's scope. The
                // collector receives the owner, the flow and the widget it updates.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardWidgetCollector(lifecycleOwner, cardWidget, null, widget));
                return unit;
            }
            case 5: {
                // Same binding as case 4 for a single card-number field, but without syncing any
                // text into the view model first.
                CardNumberEditText editText = (CardNumberEditText) this.captured;
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) first;
                cardform.CardFormViewModel stepState2 = (cardform.CardFormViewModel) second;
                int d0 = CardNumberEditText.d0;
                Intrinsics.checkNotNullParameter(lifecycleOwner2, "$this$doWithCardWidgetViewModel");
                Intrinsics.checkNotNullParameter(stepState2, "viewModel");

                MutableStateFlow flowState = stepState2.state;
                Lifecycle.State lifecycleState2 = Lifecycle.State.DESTROYED;

                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardWidgetCollector(lifecycleOwner2, flowState, null, editText));
                return unit;
            }
            case 6: {
                IdentityFormViewModel formViewModel = (IdentityFormViewModel) this.captured;
                Composer formState = (Composer) first;
                ((Integer) second).getClass();
                ValidationContent.renderForm(formViewModel, formState, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                ResultHandle operation = (ResultHandle) this.captured;
                Composer errorState = (Composer) first;
                ((Integer) second).getClass();
                ResultView.render(operation, errorState, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                CardFormViewModel viewModel = (CardFormViewModel) this.captured;
                Composer visibilityState = (Composer) first;
                int changed = (Integer) second;
                // Here the flags are honoured. Bits 0–1 equal to 2 mean "unchanged and not
                // forced", so the group is skipped. Any other value, such as 0 or 3, renders the
                // account source.
                if (visibilityState.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AccountSource.render(viewModel, 16, visibilityState, 48, 0);
                } else {
                    visibilityState.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ParcelableLink screen = (ParcelableLink) this.captured;
                Composer state2 = (Composer) first;
                ((Integer) second).getClass();
                ScreenComposables.renderLink(screen, state2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                AuthFlowCoordinatorRef authCoordinator = (AuthFlowCoordinatorRef) this.captured;
                Composer authState = (Composer) first;
                ((Integer) second).getClass();
                ScreenComposables.renderAuthFlow(authCoordinator, authState, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                BankAccountItem bankItem = (BankAccountItem) this.captured;
                Composer bankState = (Composer) first;
                int contentState = (Integer) second;
                if (bankState.shouldExecute((contentState & 3) != 2, contentState & 1)) {
                    // A null statement yields a null name, which is still passed on to renderName.
                    StatementFactory statement = ((ChallengeDispatcher) bankItem).state.statement;
                    ErrorBanner.renderName(statement != null ? statement.name : null, null, ErrorBanner.defaultStyle, bankState, 384);
                } else {
                    bankState.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                CacheEntry entry = (CacheEntry) this.captured;
                Composer entryState = (Composer) first;
                int entryChanged = (Integer) second;
                if (entryState.shouldExecute((entryChanged & 3) != 2, entryChanged & 1)) {
                    ErrorBanner.renderEntry(0, entryState, entry.content, null);
                } else {
                    entryState.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Returns an updated ScanState rather than Unit. When the state has no result, or
                // the handler reports no error, the input state is returned as is.
                ScanResultHandler scanHandler = (ScanResultHandler) this.captured;
                ScanState scanState = (ScanState) first;
                boolean isResolved = (Boolean) second;
                Intrinsics.checkNotNullParameter(scanState, "state");

                ScanResult scanResult = scanState.result;
                ResolvableString error = null;

                if (scanResult != null) {
                    // The error depends on whether the result is active and on the resolved flag
                    // passed as the second argument.
                    error = scanHandler.errorFor(scanResult.active, isResolved);
                }

                if (scanResult != null && error != null) {
                    ResultIdentifier result2 = scanResult.resultIdentifier;
                    String string1 = scanResult.title;
                    String string2 = scanResult.subtitle;
                    String string3 = scanResult.message;
                    String string4 = scanResult.actionLabel;

                    boolean isResolved2 = scanResult.active;
                    boolean flag = scanResult.completed;
                    Intrinsics.checkNotNullParameter(result2, "resultIdentifier");
                    // Rebuilds the result with every field copied and only the error replaced.
                    // ScanState.copy then installs it.
                    ScanResult result3 = new ScanResult(result2, string1, string2, string3, string4, error, isResolved2, flag);
                    scanState = ScanState.copy(scanState, false, result3, 23);
                }

                return scanState;
            }
            case 16: {
                AnimatedSettingsContent settingsContent = (AnimatedSettingsContent) this.captured;
                Composer animState = (Composer) first;
                ((Integer) second).getClass();
                settingsContent.content(RecomposeScopeImplKt.updateChangedFlags(1), animState);
                return unit;
            }
            case 18: {
                CloudService cloudService = (CloudService) this.captured;
                ResolvableString resolvableError = (ResolvableString) first;
                ((Boolean) second).getClass();
                MutableStateFlow cloudState = ((StateSource) cloudService.source).state;
                Object expected;
                // Optimistic update loop. The current value is read and compareAndSet is
                // attempted, and if another writer changed the flow in between, the loop rereads
                // and tries again. No concurrent change is overwritten, and only the error field
                // of the ChallengeState copy is set from the first argument.
                do {
                    expected = cloudState.getValue();
                } while (!cloudState.compareAndSet(expected, ChallengeState.copy((ChallengeState) expected, null, false, null, false, null, resolvableError, 63)));
                return unit;
            }
            case 19: {
                Collator collator = (Collator) this.captured;
                CountryChangeEvent countryItem = (CountryChangeEvent) first;
                CountryChangeEvent otherItem = (CountryChangeEvent) second;
                // Returns the collator's ordering of the two country names as a boxed int, so
                // lists sort by locale rules rather than raw char order.
                return collator.compare(countryItem.name, otherItem.name);
            }
            case 20: {
                ViewHolderState viewHolderState = (ViewHolderState) this.captured;
                Composer viewState = (Composer) first;
                ((Integer) second).getClass();
                DetailsRenderer.render(viewHolderState, viewState, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                FieldDescriptor descriptor = (FieldDescriptor) this.captured;
                boolean fieldEnabled = (Boolean) first;
                String fieldValue = (String) second;

                Intrinsics.checkNotNullParameter(fieldValue, "fieldValue");

                FormFieldKeys fieldKey = descriptor.key;
                // Produces a one-entry map from the descriptor's key to the entered value and its
                // enabled flag. A null value fails the check above before the map is built.
                Pair pair = new Pair(fieldKey, new FormFieldEntry(fieldValue, fieldEnabled));

                return MapsKt.mapOf(pair);
            }
            case 0: case 1: case 2: case 7: case 10: case 17:
                // these cases wait in DispatchLambdaPending.java (see pending/P6.tsv)
                throw new UnsupportedOperationException("not in the build yet: DispatchLambda case " + this.switchId);
            default: {
                // Reached by every id that has no case of its own.
                FormFieldHolder holder = (FormFieldHolder) this.captured;
                CardBrand brand = (CardBrand) first;
                String brandValue = (String) second;

                Intrinsics.checkNotNullParameter(brand, "brand");
                Intrinsics.checkNotNullParameter(brandValue, "fieldValue");

                FieldFormatter formatter = holder.formatter;

                // The brand's maximum length is passed to the formatter alongside an empty list.
                int startIndex = brand.maxLength();

                Object formattedText = formatter.format(brand, EmptyList.INSTANCE, brandValue, startIndex);

                return formattedText;
            }
        }
    }

    public DispatchLambda(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }
}

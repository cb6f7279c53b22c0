package app.ui8;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.bank.BankAccountItem;
import app.bank.CacheEntry;
import app.bank.ChallengeDispatcher;
import app.bank.ParcelableLink;
import app.bank.StatementFactory;
import app.challenge.CloudService;
import app.challenge.StateSource;
import app.combine.ChallengeState;
import app.errorui.ErrorBanner;
import app.scan.ResultIdentifier;
import app.scan.ScanResult;
import app.scan.ScanResultHandler;
import app.scan.ScanState;
import kotlinx.coroutines.flow.MutableStateFlow;
import text.resolvable.ResolvableString;
import app.banner.BannerState;
import app.config2.AuthFlowCoordinatorRef;
import app.config2.ScreenComposables;
import app.country.CountryChangeEvent;
import app.details.DetailsRenderer;
import app.form.FormFieldKeys;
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

/**
 * Two-argument callback whose behavior is picked by switchId. captured is the single object each
 * case casts to its own type, so switchId and captured must match or the cast fails with
 * ClassCastException.
 */
public final class DispatchLambda implements Function2 {
    public final int switchId;
    public final Object captured;

    /**
     * The first argument is not stored.
     */
    public DispatchLambda(int ignored, int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 3: {
                BannerState state = (BannerState) this.captured;
                Composer composerState = (Composer) first;
                ((Integer) second).getClass();
                ValidationContent.renderBanner(state, composerState, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                IdentityFormViewModel formViewModel = (IdentityFormViewModel) this.captured;
                Composer formState = (Composer) first;
                ((Integer) second).getClass();
                ValidationContent.renderForm(formViewModel, formState, RecomposeScopeImplKt.updateChangedFlags(1));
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
                    // A missing statement passes a null name.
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
                ScanResultHandler scanHandler = (ScanResultHandler) this.captured;
                ScanState scanState = (ScanState) first;
                boolean isResolved = (Boolean) second;
                Intrinsics.checkNotNullParameter(scanState, "state");

                ScanResult scanResult = scanState.result;
                ResolvableString error = null;

                // The error is looked up only when there is a result. The state is rebuilt only
                // when both the result and the error exist, and is returned unchanged otherwise.
                if (scanResult != null) {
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
                    // Every field of the result is carried over except the error, which is
                    // replaced.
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
                // Retries until no other update replaced the state in between. Only the error
                // field changes, and changes made by other writers are kept.
                do {
                    expected = cloudState.getValue();
                } while (!cloudState.compareAndSet(expected, ChallengeState.copy((ChallengeState) expected, null, false, null, false, null, resolvableError, 63)));
                return unit;
            }
            case 19: {
                Collator collator = (Collator) this.captured;
                CountryChangeEvent countryItem = (CountryChangeEvent) first;
                CountryChangeEvent otherItem = (CountryChangeEvent) second;
                // Orders by name using the collator's locale rules rather than raw character
                // order.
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
                // Wraps one entry keyed by the descriptor's key, holding the value and the enabled
                // flag.
                Pair pair = new Pair(fieldKey, new FormFieldEntry(fieldValue, fieldEnabled));

                return MapsKt.mapOf(pair);
            }
            default:
                // cases 0, 1, 2, 4, 5, 7, 8, 9, 10, 17 and the default wait in DispatchLambdaPending.java (see pending/P6.tsv)
                throw new UnsupportedOperationException("not in the build yet: DispatchLambda case " + this.switchId);
        }
    }

    public DispatchLambda(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }
}

package app.ui8;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.bank.ParcelableLink;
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
            case 16: {
                AnimatedSettingsContent settingsContent = (AnimatedSettingsContent) this.captured;
                Composer animState = (Composer) first;
                ((Integer) second).getClass();
                settingsContent.content(RecomposeScopeImplKt.updateChangedFlags(1), animState);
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
                // cases 0, 1, 2, 4, 5, 7, 8, 9, 10, 13, 14, 15, 17, 18, default wait in DispatchLambdaPending.java (see pending/P6.tsv)
                throw new UnsupportedOperationException("not in the build yet: DispatchLambda case " + this.switchId);
        }
    }

    public DispatchLambda(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }
}

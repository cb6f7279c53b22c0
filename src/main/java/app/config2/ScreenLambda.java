/*
 * Packages a call to ScreenComposables.screen as a function that takes a Composer. The login
 * state, two form objects and nine callbacks are captured, together with the changed and default
 * masks from construction. Both $switching_field branches run the same code.
 */
package app.config2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.form.n2_2;
import app.form.z2;

public final class ScreenLambda implements Function2 {
    public final int $switching_field;
    public final LoginState $state;
    public final n2_2 $onClose;
    public final z2 $absoluteOffsetX;
    public final Function0 $onBack;
    public final Function0 $onSubmit;
    public final Function0 $onResend;
    public final Function0 $onCancel;
    public final Function0 $onRetry;
    public final Function0 $onOpenSettings;
    public final Function0 $modifier;
    public final Function0 $configuration;
    public final Function0 $logo;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments are stored in the order screen takes them, and screen reads them by position. The
     * names here need not match its parameters, and DialogLambda passes differently named values
     * into the same slots.
     */
    public ScreenLambda(LoginState loginState, n2_2 onClose, z2 absoluteOffsetX, Function0 onBack, Function0 onSubmit,
            Function0 onResend, Function0 onCancel, Function0 onRetry, Function0 onOpenSettings, Function0 modifier,
            Function0 configuration, Function0 logo, int changed, int defaults, int switchingField) {
        this.$switching_field = switchingField;
        this.$state = loginState;
        this.$onClose = onClose;
        this.$absoluteOffsetX = absoluteOffsetX;
        this.$onBack = onBack;
        this.$onSubmit = onSubmit;
        this.$onResend = onResend;
        this.$onCancel = onCancel;
        this.$onRetry = onRetry;
        this.$onOpenSettings = onOpenSettings;
        this.$modifier = modifier;
        this.$configuration = configuration;
        this.$logo = logo;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.$switching_field) {
            case 0:
                {
                    ((Integer) changedArg).intValue();
                    // The incoming changedArg is unboxed and discarded. The stored $$changed gets
                    // its lowest bit set before updateChangedFlags, and $$default goes through
                    // updateChangedFlags as stored, so screen sees the masks from construction.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    int defaults = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
                    // Every captured value is passed as it is, with no read or null check here, so
                    // null values reach screen unchanged.
                    ScreenComposables.screen(this.$state, this.$onClose, this.$absoluteOffsetX, this.$onBack, this.$onSubmit, this.$onResend, this.$onCancel, this.$onRetry, this.$onOpenSettings, this.$modifier, this.$configuration, this.$logo, composer, changed, defaults);
                    break;
                }
            default:
                {
                    ((Integer) changedArg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    int defaults = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
                    ScreenComposables.screen(this.$state, this.$onClose, this.$absoluteOffsetX, this.$onBack, this.$onSubmit, this.$onResend, this.$onCancel, this.$onRetry, this.$onOpenSettings, this.$modifier, this.$configuration, this.$logo, composer, changed, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

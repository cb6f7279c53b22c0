package app.config2;

import app.form.n2_2;
import app.form.z2;

/**
 * Deferred call to ScreenComposables.screen with arguments captured at construction. Both
 * switchingField values currently behave the same.
 */
public final class ScreenLambda implements el.d_2 {
    public final int $switching_field;
    public final LoginState $state;
    public final n2_2 $onClose;
    public final z2 $absoluteOffsetX;
    public final el.a_2 $onBack;
    public final el.a_2 $onSubmit;
    public final el.a_2 $onResend;
    public final el.a_2 $onCancel;
    public final el.a_2 $onRetry;
    public final el.a_2 $onOpenSettings;
    public final el.a_2 $modifier;
    public final el.a_2 $configuration;
    public final el.a_2 $logo;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameter order mirrors the screen call. changed and defaults are the flag words handed back
     * to screen on the next invocation.
     */
    public ScreenLambda(LoginState loginState, n2_2 onClose, z2 absoluteOffsetX, el.a_2 onBack, el.a_2 onSubmit,
            el.a_2 onResend, el.a_2 onCancel, el.a_2 onRetry, el.a_2 onOpenSettings, el.a_2 modifier,
            el.a_2 configuration, el.a_2 logo, int changed, int defaults, int switchingField) {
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
    public final Object m(Object composerArg, Object changedArg) {
        j1.s_2 composer = (j1.s_2) composerArg;
        // Both branches are identical, so any switchingField value gives the same result.
        switch (this.$switching_field) {
            case 0:
                {
                    ((Integer) changedArg).intValue();
                    // The lowest bit is forced on before the value is passed. For example, a
                    // captured changed of 4 is passed as 5, and 5 stays 5.
                    int changed = j1.t_2.P(this.$$changed | 1);
                    int defaults = j1.t_2.P(this.$$default);
                    ScreenComposables.screen(this.$state, this.$onClose, this.$absoluteOffsetX, this.$onBack, this.$onSubmit, this.$onResend, this.$onCancel, this.$onRetry, this.$onOpenSettings, this.$modifier, this.$configuration, this.$logo, composer, changed, defaults);
                    break;
                }
            default:
                {
                    ((Integer) changedArg).intValue();
                    int changed = j1.t_2.P(this.$$changed | 1);
                    int defaults = j1.t_2.P(this.$$default);
                    ScreenComposables.screen(this.$state, this.$onClose, this.$absoluteOffsetX, this.$onBack, this.$onSubmit, this.$onResend, this.$onCancel, this.$onRetry, this.$onOpenSettings, this.$modifier, this.$configuration, this.$logo, composer, changed, defaults);
                    break;
                }
        }
        return qk.y_2.a;
    }
}

package app.config2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.series.ui.c1_2;

import app.compose.a2_2;

import app.form.n2_2;
import app.form.z2;

import y2.k0_2;

/**
 * Three nested stages. Stage 0 sets the window dim and wraps stage 1, stage 1 draws a 360-wide
 * card with 24 rounding around stage 2, and stage 2 renders the screen.
 */
public final class DialogLambda implements el.d_2 {
    public final int $switching_field;
    public final LoginState $loginState;
    public final n2_2 $onDismiss;
    public final z2 $phoneField;
    public final el.a_2 $state;
    public final el.a_2 $logo;
    public final el.a_2 $onBack;
    public final el.a_2 $onCancel;
    public final el.a_2 $onOpenSettings;
    public final el.a_2 $onRetry;
    public final el.a_2 $onClose;
    public final el.a_2 $onSkip;
    public final el.a_2 $onComplete;

    /**
     * The action arguments are stored in order as $state, $logo, $onBack, $onCancel,
     * $onOpenSettings, $onRetry, $onClose, $onSkip and $onComplete.
     */
    public DialogLambda(LoginState loginState, n2_2 onDismiss, z2 phoneField, el.a_2 action, el.a_2 action2, el.a_2 action3, el.a_2 action4, el.a_2 action5, el.a_2 action6, el.a_2 action7, el.a_2 action8, el.a_2 action9, int i) {
        this.$switching_field = i;
        this.$loginState = loginState;
        this.$onDismiss = onDismiss;
        this.$phoneField = phoneField;
        this.$state = action;
        this.$logo = action2;
        this.$onBack = action3;
        this.$onCancel = action4;
        this.$onOpenSettings = action5;
        this.$onRetry = action6;
        this.$onClose = action7;
        this.$onSkip = action8;
        this.$onComplete = action9;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        j1.s_2 composer;
        int intValue;
        switch (this.$switching_field) {
            case 0:
                composer = (j1.s_2) obj;
                intValue = (Integer) obj2;
                // When V returns false the stage is not drawn and Y runs instead.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // Dark theme uses a lighter dim behind the dialog.
                    float dimAmount = a0.w_2.r(composer) ? 0.3F : 0.8F;
                    // The dim is applied only when the view's parent is a y3.u_2 with a non-null
                    // window. Otherwise it is skipped without error.
                    ViewParent parent = ((View) composer.k(k0_2.f)).getParent();
                    y3.u_2 dialogLayout;
                    if (parent instanceof y3.u_2) {
                        dialogLayout = (y3.u_2) parent;
                    } else {
                        dialogLayout = null;
                    }
                    if (dialogLayout != null) {
                        Window window = ((y3.s_2) dialogLayout).v;
                        if (window != null) {
                            window.setDimAmount(dimAmount);
                        }
                    }
                    // The next stage receives every captured field unchanged, with switchingField
                    // 1.
                    of.h.a(null, r1.i_2.c(748075015, new DialogLambda(this.$loginState, this.$onDismiss, this.$phoneField, this.$state, this.$logo, this.$onBack, this.$onCancel, this.$onOpenSettings, this.$onRetry, this.$onClose, this.$onSkip, this.$onComplete, 1), composer), composer, 48);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            case 1:
                composer = (j1.s_2) obj;
                intValue = (Integer) obj2;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // The card content is stage 2, built with the same captured fields.
                    c1_2.j(a2_2.s(x1.o_2.n, 360), n0.f_2.a(24), ((of.b_2) composer.k(of.h.c)).b, 0L, null, 0.0F,
                            r1.i_2.c(-1335240629, new DialogLambda(this.$loginState, this.$onDismiss, this.$phoneField, this.$state, this.$logo, this.$onBack, this.$onCancel, this.$onOpenSettings, this.$onRetry, this.$onClose, this.$onSkip, this.$onComplete, 2), composer), composer, 1572870,
                            56);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
            default:
                composer = (j1.s_2) obj;
                intValue = (Integer) obj2;
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // Passes 576 (0x240) as the changed flags and 0 as the defaults.
                    ScreenComposables.screen(this.$loginState, this.$onDismiss, this.$phoneField, this.$state, this.$logo, this.$onBack, this.$onCancel, this.$onOpenSettings, this.$onRetry, this.$onClose, this.$onSkip, this.$onComplete, composer, 576, 0);
                } else {
                    composer.Y();
                }
                return qk.y_2.a;
        }
    }
}

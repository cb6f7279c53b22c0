package app.next.ui;

import app.completion.DeferredValueLambda;
import app.config2.ScreenComposables;
import app.ui.forms.SettingsDeletionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 2 draws the confirm button directly. Modes 0 and 1 delegate to other composables.
 */
public final class ConfirmDialogContent implements Function2 {
    public final int mode;
    public final Function0 onConfirm;
    public final String label;
    public final boolean enabled;

    public ConfirmDialogContent(Function0 action, String str, boolean z10) {
        this.mode = 2;
        this.onConfirm = action;
        this.label = str;
        this.enabled = z10;
    }

    /**
     * This constructor and the next have the same parameter types in a different order. The order
     * alone decides between mode 1 and mode 0, and the trailing int is ignored.
     */
    public ConfirmDialogContent(String str, boolean z10, Function0 action, int i2) {
        this.mode = 1;
        this.label = str;
        this.enabled = z10;
        this.onConfirm = action;
    }

    public ConfirmDialogContent(boolean z10, String str, Function0 action, int i2) {
        this.mode = 0;
        this.enabled = z10;
        this.label = str;
        this.onConfirm = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                NextScreensKt.StartupRefreshStatus(j1.t_2.P(1), this.onConfirm, (j1.s_2) obj, this.label, this.enabled);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ScreenComposables.confirmAction(j1.t_2.P(1), this.onConfirm, (j1.s_2) obj, this.label, this.enabled);
                return Unit.INSTANCE;
            default:
                j1.s_2 composer = (j1.s_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // If V returns false, Y runs and no button is emitted.
                if (composer.V(iIntValue & 1, (iIntValue & 3) != 2)) {
                    x1.r_2 modifierTestTag = y2.f0_2.r(x1.o_2.n, "simple_dialog_confirm_button");
                    Function0 action = this.onConfirm;
                    boolean zChanged = composer.g(action);
                    Object objRememberedValue = composer.S();
                    // The click lambda is reused until onConfirm changes or the slot is empty.
                    if (zChanged || objRememberedValue == j1.n_2.a) {
                        objRememberedValue = new DeferredValueLambda(action, 27);
                        composer.o0(objRememberedValue);
                    }
                    Function0 action2 = (Function0) objRememberedValue;
                    // The label and the enabled flag go to the button's content lambda.
                    d1.c1_2.l(action2, modifierTestTag, false, null, null, null, null, r1.i_2.c(1721733604, new SettingsDeletionItem(this.label, this.enabled, 3), composer), composer, 805306416, 508);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Zero-argument callback that holds one ProfileViewModel and a kind fixed at construction,
 * forwards each invocation to one view-model call and returns Unit.
 */
package app.next.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui4.ProfileViewModel;

public final class ControllerAction implements Function0 {
    public final int kind;
    public final ProfileViewModel controller;

    public ControllerAction(ProfileViewModel controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 all call markBusy; any other value, negatives included, calls
        // dismissNotice.
        switch (kind) {
            case 0:
                controller.markBusy();
                break;
            case 1:
                controller.markBusy();
                break;
            case 2:
                controller.markBusy();
                break;
            default:
                controller.dismissNotice();
                break;
        }
        return Unit.INSTANCE;
    }
}

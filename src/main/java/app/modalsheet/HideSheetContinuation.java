/*
 * Holds the suspended state of ModalSheetController.hide. On resume it records the result, sets
 * the sign bit of resumeState and re-enters hide with itself.
 */
package app.modalsheet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HideSheetContinuation extends ContinuationImpl {
    public Object arg;
    public int resumeState;
    public final ModalSheetController owner;

    public HideSheetContinuation(ModalSheetController modalSheetController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = modalSheetController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.hide(this);
    }
}

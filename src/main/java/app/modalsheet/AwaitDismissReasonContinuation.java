/*
 * Holds the suspended state of ModalSheetController.awaitDismissReason. On resume it stores the
 * incoming result, sets the sign bit of resumeState and calls that method again with itself.
 */
package app.modalsheet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitDismissReasonContinuation extends ContinuationImpl {
    public Object arg;
    public int resumeState;
    public final ModalSheetController owner;

    public AwaitDismissReasonContinuation(ModalSheetController modalSheetController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = modalSheetController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.awaitDismissReason(this);
    }
}

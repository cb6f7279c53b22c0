package app.modalsheet;

import wk.c_2;

public final class AwaitDismissReasonContinuation extends c_2 {
    public Object arg;
    public int resumeState;
    public final ModalSheetController owner;

    public AwaitDismissReasonContinuation(ModalSheetController modalSheetController, c_2 continuation) {
        super(continuation);
        this.owner = modalSheetController;
    }

    /**
     * Sets the sign bit of resumeState before re-entering awaitDismissReason with this same frame,
     * which keeps its stored state.
     */
    @Override
    public final Object t(Object obj) {
        this.arg = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.awaitDismissReason(this);
    }
}

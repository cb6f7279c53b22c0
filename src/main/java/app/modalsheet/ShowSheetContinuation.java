package app.modalsheet;

import wk.c_2;

public final class ShowSheetContinuation extends c_2 {
    public Object arg;
    public int resumeState;
    public final ModalSheetController owner;

    public ShowSheetContinuation(ModalSheetController modalSheetController, c_2 continuation) {
        super(continuation);
        this.owner = modalSheetController;
    }

    /**
     * Sets the sign bit of resumeState before re-entering show with this same frame, so the state
     * stored in it is kept.
     */
    @Override
    public final Object t(Object obj) {
        this.arg = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.show(this);
    }
}

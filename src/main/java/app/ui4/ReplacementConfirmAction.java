package app.ui4;

/**
 * All captured values are forwarded unchanged to ComposeLayouts.resetPairingState.
 */
public final class ReplacementConfirmAction implements el.a_2 {
    public final y2.o2_2 source;
    public final c2.n_2 painterState;
    public final el.a_2 onConfirm;
    public final el.a_2 onDismiss;
    public final el.a_2 onCancel;
    public final x0.k sizeA;
    public final x0.k sizeB;
    public final j1.y0_2 stateA;
    public final j1.y0_2 stateB;
    public final j1.y0_2 stateC;
    public final j1.y0_2 stateD;

    public ReplacementConfirmAction(y2.o2_2 source, c2.n_2 painterState, el.a_2 action, el.a_2 action2, el.a_2 action3, x0.k sizeA, x0.k sizeB, j1.y0_2 mutableState, j1.y0_2 mutableState2, j1.y0_2 mutableState3, j1.y0_2 mutableState4) {
        this.source = source;
        this.painterState = painterState;
        this.onConfirm = action;
        this.onDismiss = action2;
        this.onCancel = action3;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
    }

    @Override
    public final Object b() {
        j1.y0_2 selectedItem = this.stateC;
        j1.y0_2 selectedImageType = this.stateD;
        // The argument order must match the constructor order. stateC and stateD go in as
        // selectedItem and selectedImageType.
        ComposeLayouts.resetPairingState(this.source, this.painterState, this.onConfirm, this.onDismiss, this.onCancel, this.sizeA, this.sizeB, this.stateA, this.stateB, selectedItem, selectedImageType);
        return qk.y_2.a;
    }
}

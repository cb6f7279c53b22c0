package app.ui4;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
/**
 * All captured values are forwarded unchanged to LicenseScreens.resetPairingState.
 */
public final class ReplacementConfirmAction implements Function0 {
    public final y2.o2_2 source;
    public final c2.n_2 painterState;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final x0.k sizeA;
    public final x0.k sizeB;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    public ReplacementConfirmAction(y2.o2_2 source, c2.n_2 painterState, Function0 action, Function0 action2, Function0 action3, x0.k sizeA, x0.k sizeB, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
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
    public final Object invoke() {
        MutableState selectedItem = this.stateC;
        MutableState selectedImageType = this.stateD;
        // The argument order must match the constructor order. stateC and stateD go in as
        // selectedItem and selectedImageType.
        LicenseScreens.resetPairingState(this.source, this.painterState, this.onConfirm, this.onDismiss, this.onCancel, this.sizeA, this.sizeB, this.stateA, this.stateB, selectedItem, selectedImageType);
        return Unit.INSTANCE;
    }
}

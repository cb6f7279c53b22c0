/*
 * Deferred call to LicenseScreens.resetPairingState: a keyboard controller, a focus manager, three
 * callbacks, two text field states and four MutableStates are stored at construction and handed
 * over when the action runs.
 */
package app.ui4;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
/**
 * All captured values are forwarded unchanged to LicenseScreens.resetPairingState.
 */
public final class ReplacementConfirmAction implements Function0 {
    public final androidx.compose.ui.platform.SoftwareKeyboardController source;
    public final androidx.compose.ui.focus.FocusManager painterState;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final androidx.compose.foundation.text.input.TextFieldState sizeA;
    public final androidx.compose.foundation.text.input.TextFieldState sizeB;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    /**
     * Arguments map positionally: action, action2 and action3 become onConfirm, onDismiss and
     * onCancel, and the four MutableStates become stateA to stateD.
     */
    public ReplacementConfirmAction(androidx.compose.ui.platform.SoftwareKeyboardController source, androidx.compose.ui.focus.FocusManager painterState, Function0 action, Function0 action2, Function0 action3, androidx.compose.foundation.text.input.TextFieldState sizeA, androidx.compose.foundation.text.input.TextFieldState sizeB, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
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
        // stateC and stateD pass through locals before the call, which leaves their values as they
        // are.
        MutableState selectedItem = this.stateC;
        MutableState selectedImageType = this.stateD;
        // Argument order must match resetPairingState's parameters, since several arguments share
        // a type (three Function0, two TextFieldState, four MutableState) and a swap would still
        // compile.
        LicenseScreens.resetPairingState(this.source, this.painterState, this.onConfirm, this.onDismiss, this.onCancel, this.sizeA, this.sizeB, this.stateA, this.stateB, selectedItem, selectedImageType);
        return Unit.INSTANCE;
    }
}

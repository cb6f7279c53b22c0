/*
 * Resets three boolean UI states in one callback: flagA is turned off through
 * NextScreensKt.setEnabledFlag, flagC is set to true, and only flagB depends on the kind.
 */
package app.next.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState flagA;
    public final MutableState flagB;
    public final MutableState flagC;

    public StateResetAction(MutableState flagA, MutableState flagB, MutableState flagC, int kind) {
        this.kind = kind;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableState<Boolean> mutableState = this.flagA;
                NextScreensKt.setEnabledFlag(mutableState, false);
                // Kind 0 clears flagB while still setting flagC.
                this.flagB.setValue(false);
                this.flagC.setValue(true);
                return Unit.INSTANCE;
            default:
                MutableState<Boolean> mutableState2 = this.flagA;
                NextScreensKt.setEnabledFlag(mutableState2, false);
                // This is the only difference from kind 0: flagB becomes true.
                this.flagB.setValue(true);
                this.flagC.setValue(true);
                return Unit.INSTANCE;
        }
    }
}

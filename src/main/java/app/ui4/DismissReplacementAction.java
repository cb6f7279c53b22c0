/*
 * Dismiss callback that clears a replacement state to null and bumps a counter by one. Both kind
 * values lead through identical constructor and invoke paths, so kind is stored but doesn't change
 * behavior. The FunctionReferenceImpl super call labels it as a zero-argument reference to
 * dismissReplacement.
 */
package app.ui4;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
public final class DismissReplacementAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final MutableState replacementState;
    public final MutableIntState positionState;

    /**
     * kind only selects between two identical assignment branches.
     */
    public DismissReplacementAction(MutableState mutableState, MutableIntState positionState, int i) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "dismissReplacement", "ManagedSourceEditor$dismissReplacement(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = i;
        switch (i) {
            case 1:
                this.replacementState = mutableState;
                this.positionState = positionState;
                return;
            default:
                this.replacementState = mutableState;
                this.positionState = positionState;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Clearing comes before the increment; each call adds one, so a counter at 3 reads
                // 4 afterwards.
                this.replacementState.setValue(null);
                MutableIntState counterState = this.positionState;
                counterState.setIntValue(counterState.getIntValue() + 1);
                break;
            default:
                this.replacementState.setValue(null);
                MutableIntState counterState2 = this.positionState;
                counterState2.setIntValue(counterState2.getIntValue() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}

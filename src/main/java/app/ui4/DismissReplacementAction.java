package app.ui4;

/**
 * Both kinds behave identically. Each clears the replacement and advances the position.
 */
public final class DismissReplacementAction extends fl.h implements el.a_2 {
    public final int kind;
    public final j1.y0_2 replacementState;
    public final j1.e1_2 positionState;

    public DismissReplacementAction(j1.y0_2 mutableState, j1.e1_2 positionState, int i) {
        super(0, fl.i_2.class, "dismissReplacement", "ManagedSourceEditor$dismissReplacement(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.kind = i;
        // The two branches store the same fields.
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
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The replacement is cleared before the position advances.
                this.replacementState.setValue(null);
                j1.e1_2 counterState = this.positionState;
                // The stored value increases by one, so 3 becomes 4. At Integer.MAX_VALUE it wraps
                // to Integer.MIN_VALUE.
                counterState.s0(counterState.r0() + 1);
                break;
            default:
                this.replacementState.setValue(null);
                j1.e1_2 counterState2 = this.positionState;
                counterState2.s0(counterState2.r0() + 1);
                break;
        }
        return qk.y_2.a;
    }
}

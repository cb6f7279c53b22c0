package app.ui5;

/**
 * Restart lambda that calls applyCoilScale again with the captured amount, startTime and flags.
 */
public final class PhaseLambda implements el.d_2 {
    public final float amount;
    public final long startTime;
    public final int flags;

    public PhaseLambda(float amount, int flags, long startTime) {
        float baseSize = NfcDimensions.baseSize;
        this.amount = amount;
        this.flags = flags;
        this.startTime = startTime;
    }

    @Override // el.d_2
    public Object m(Object obj, Object obj2) {
        float baseSize = NfcDimensions.baseSize;
        j1.s_2 composer = (j1.s_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set before the flags are passed back to applyCoilScale.
        int changed = j1.t_2.P(this.flags | 1);
        NfcComponents.applyCoilScale(this.startTime, this.amount, composer, changed);
        return qk.y_2.a;
    }
}

package app.attestation;

import wk.c_2;

/**
 * Resumption state for ThrottledResult.execute: holds the label, the result and the value passed
 * in on resume.
 */
public final class ThrottledResultContinuation extends c_2 {
    public Object result;
    public int label;
    public final ThrottledResult outer;
    public Object input;

    public ThrottledResultContinuation(ThrottledResult outer, c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        // Sets the label's sign bit before re-entering execute with this object as its state.
        this.label |= Integer.MIN_VALUE;
        return ThrottledResult.execute(this.outer, this);
    }
}

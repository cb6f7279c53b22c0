/*
 * Saved state for a suspended ThrottledResult.execute call: label and result record its progress,
 * and resuming re-enters execute with this same object.
 */
package app.attestation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrottledResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThrottledResult outer;
    public Object input;

    public ThrottledResultContinuation(ThrottledResult outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit of label before re-entering, which execute can check to tell a
        // resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return ThrottledResult.execute(this.outer, this);
    }
}

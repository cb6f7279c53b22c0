/*
 * Stores the state of a suspended ConfirmationRequest.validateAccess call: the value it resumes
 * with, its label and the owner. On resume it sets the label's sign bit and calls
 * validateAccess(0L, this) again.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfirmationRequest owner;

    public DelayedCallContinuation(ConfirmationRequest confirmationRequest, Continuation continuation) {
        super(continuation);
        this.owner = confirmationRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        long j = 0L;
        return owner.validateAccess(j, this);
    }
}

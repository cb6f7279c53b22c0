/*
 * Keeps the resume value and label of a suspended ConfirmationRequest.validateAccess call. On
 * resumption it flags the label with its sign bit and re-enters validateAccess on the same owner
 * with 0L.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfirmationRequest owner;

    public PollingContinuation(ConfirmationRequest confirmationRequest, Continuation continuation) {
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

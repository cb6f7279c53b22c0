/*
 * Frame for NativePaymentSession.handleFailure that holds a key, an error code, a label and a
 * deadline between suspensions; resuming stores the result and calls the method again.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public String key;
    public ErrorCode state;
    public String label;
    public long deadline;
    public Object result;
    public int flags;
    public final NativePaymentSession this$0;

    public StatusContinuation(NativePaymentSession nativePaymentSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nativePaymentSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // As in ProcessContinuation, the flag bit is set and blank arguments are passed, so the
        // frame carries the call's state.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.handleFailure(null, 0L, null, this);
    }
}

/*
 * Frame for NativePaymentSession.verifyWithRetries: its public fields hold the method's working
 * values between suspensions, and resuming the frame calls the method again with itself.
 */
package app.billing;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int retryCount;
    public int pageIndex;
    public Object result;
    public int flags;
    public String key;
    public String token;
    public ErrorCode state;
    public List items;
    public Object payload;
    public NativePaymentResult summary;
    public long startedAt;
    public long endedAt;
    public boolean isActive;
    public boolean isReady;
    public final NativePaymentSession this$0;

    public ProcessContinuation(NativePaymentSession nativePaymentSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nativePaymentSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the top bit of flags is set before re-entry, because the other
        // arguments passed are only null, zero or false.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.verifyWithRetries(null, 0L, null, false, false, null, this);
    }
}

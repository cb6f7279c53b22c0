/*
 * Coroutine frame that carries SessionViewModel.persistSession across a suspension: invokeSuspend
 * stores the delivered value and calls the method again with this frame.
 */
package app.account;

import java.util.concurrent.CancellationException;

/**
 * Resume frame for SessionViewModel.persistSession. It keeps the session and a
 * CancellationException across the suspension.
 */
public final class CloudCancellationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LoginResult L$0;
    public CancellationException L$1;
    public Object result;
    public int label;
    public final SessionViewModel this$0;

    public CloudCancellationContinuation(SessionViewModel sessionViewModel, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The session argument is null because the value kept across the suspension is in L$0.
        return this.this$0.persistSession(null, this);
    }
}

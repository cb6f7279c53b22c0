package app.account;

import java.util.concurrent.CancellationException;

/**
 * Resume frame for the static SessionViewModel.persistSession. It keeps the operation and a
 * CancellationException across the suspension.
 */
public final class CloudCancellationContinuation extends wk.c_2 {
    public CloudOperation L$0;
    public CancellationException L$1;
    public Object result;
    public int label;
    public final SessionViewModel this$0;

    public CloudCancellationContinuation(SessionViewModel sessionViewModel, wk.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionViewModel.persistSession(this.this$0, null, this);
    }
}

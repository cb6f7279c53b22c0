/*
 * Saved state for a suspended call to UpdateManager.requestUrl: on resume it stores the result,
 * sets the top bit of label, and re-enters requestUrl with null arguments, passing itself so the
 * call can continue from this object.
 */
package app.update;

import java.net.HttpURLConnection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public final UpdateManager outer;
    public HttpURLConnection connection;
    public Object result;
    public int label;

    public UpdateCheckContinuation(UpdateManager outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UpdateManager.requestUrl(this.outer, null, null, this);
    }
}

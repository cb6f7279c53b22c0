// Stand-in for a payment-SDK work handler built from a work context and logger (not served by any
// registry; the name is the one the decompiled code gives it): it keeps what it is built with.
package app.coroutine;

import app.logging.Clock;
import app.work.CancelToken;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class RetryPolicy {
    public final CancelToken workContext;
    public final Clock logger;
    public final int kind;
    /** The context the network retry (MultiPhaseCoroutine 0) runs each new attempt in. */
    public final CoroutineContext context = Dispatchers.getIO();
    /** The wait before a retry; no request is ever made, so no retry ever waits. */
    public final Backoff backoff = remaining -> 0L;

    public interface Backoff {
        long delayFor(int remaining);
    }

    public RetryPolicy(CancelToken workContext, Clock logger, int kind) {
        this.workContext = workContext;
        this.logger = logger;
        this.kind = kind;
    }
}

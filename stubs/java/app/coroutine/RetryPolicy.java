// Stand-in for a payment-SDK work handler built from a work context and logger (not served by any
// registry; the name is the one the decompiled code gives it): it keeps what it is built with.
package app.coroutine;

import app.logging.Clock;
import app.work.CancelToken;

public final class RetryPolicy {
    public final CancelToken workContext;
    public final Clock logger;
    public final int kind;

    public RetryPolicy(CancelToken workContext, Clock logger, int kind) {
        this.workContext = workContext;
        this.logger = logger;
        this.kind = kind;
    }
}

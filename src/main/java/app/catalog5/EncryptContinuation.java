/*
 * Continuation state for StreamLoader.fetchCatalog, keeping a DiagnosticsSupport and a
 * SingleShotReporter across suspension. On resume it stores the result, updates continuationFlags
 * and re-enters fetchCatalog with a null first argument.
 */
package app.catalog5;

import diagnostics.DiagnosticsSupport;
import diagnostics.SingleShotReporter;

public final class EncryptContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StreamLoader loader;

    public DiagnosticsSupport activeState;
    public Object input;
    public SingleShotReporter mutex;
    public int continuationFlags;

    public EncryptContinuation(StreamLoader loader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the sign bit marks a resumed call
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.loader.fetchCatalog(null, this);
    }
}

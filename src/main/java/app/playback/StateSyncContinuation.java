/*
 * Suspension state for StatementFactory.prepare that also carries a timestamp and a
 * ContentPlaybackSession, which start as 0 and null because nothing here sets them. Resuming
 * stores the input, sets the label's sign bit and calls prepare(0L, this).
 */
package app.playback;

import app.catalog2.ContentPlaybackSession;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSyncContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final StatementFactory owner;
    public long timestamp;
    public ContentPlaybackSession state;

    public StateSyncContinuation(StatementFactory statementFactory, Continuation continuation) {
        super(continuation);
        this.owner = statementFactory;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.input = param;
        this.label |= Integer.MIN_VALUE;
        return owner.prepare(0L, this);
    }
}

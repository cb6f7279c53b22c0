/*
 * Suspension state for AccessWatcher.onAccessChanged: offset and source keep values across a
 * suspend point, result takes the resumed value and label records the resume point.
 */
package app.ui4;

import kotlin.coroutines.Continuation;

public final class PollContinuation extends wk.ContinuationImpl {
    public long offset;
    public app.catalog2.ContentPlaybackSession source;
    public Object result;
    public int label;
    public final AccessWatcher owner;

    public PollContinuation(AccessWatcher accessWatcher, Continuation continuation) {
        super(continuation);
        this.owner = accessWatcher;
    }

    @Override // wk.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so the re-entered onAccessChanged can tell it is
        // resuming this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onAccessChanged(0L, this);
    }
}

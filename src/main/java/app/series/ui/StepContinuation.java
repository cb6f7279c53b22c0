/*
 * Holds seekSuspend's saved state between suspensions of a PlaybackSession and re-enters
 * seekSuspend when resumed.
 */
package app.series.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public long offset;
    public Object result;
    public int resumeState;
    public final PlaybackSession session;

    public StepContinuation(PlaybackSession playbackSession, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.session = playbackSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the label as resumed, the usual coroutine marker telling seekSuspend
        // it is resuming with result.
        this.resumeState |= Integer.MIN_VALUE;
        return this.session.seekSuspend(0L, 0L, this);
    }
}

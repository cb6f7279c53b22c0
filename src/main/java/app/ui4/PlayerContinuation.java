/*
 * Suspension frame for RebuildPlayerActivity.loadPlayback, whose fields keep that function's
 * locals between suspensions. Each resume stores the result in episode, sets the sign bit of state
 * and calls loadPlayback again with this frame.
 */
package app.ui4;

import app.catalog2.SourceSelectionStore;
import de.caldebex.app.next.playback.RebuildPlayerActivity;
import wk.ContinuationImpl;

public final class PlayerContinuation extends ContinuationImpl {
    public int suspendFlags;
    public String episodeId;
    public String seriesName;
    public SourceSelectionStore service;
    public RebuildPlayerActivity activity;
    public Object episode;
    public int state;
    public final RebuildPlayerActivity this$0;

    public PlayerContinuation(RebuildPlayerActivity this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.episode = obj;
        this.state |= Integer.MIN_VALUE;
        return RebuildPlayerActivity.loadPlayback(this.this$0, this);
    }
}

package app.playback;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import kotlin.coroutines.Continuation;

/**
 * A task on the player activity, by kind, as PlayerCallback variant 6 builds it for the
 * PlaybackCoordinator (activity, no continuation yet, kind 2). Written from that one caller
 * (the first commit holds no body); it only keeps what it is given.
 */
public final class ActivityTask {
    public final RebuildPlayerActivity activity;
    public final Continuation continuation;
    public final int kind;

    public ActivityTask(RebuildPlayerActivity activity, Continuation continuation, int kind) {
        this.activity = activity;
        this.continuation = continuation;
        this.kind = kind;
    }
}

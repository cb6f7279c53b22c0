package live;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.playback.ActivityTask;
import app.playback.PlayerViewBinder;

import context.ContextHolder;

/**
 * The player's coordinator that PlayerCallback variant 6 hands out: the activity's lifecycle
 * scope, a task on the activity, the player view binder and the application's context holder.
 * Written from that one caller (the first commit holds no body); it only keeps what it is given.
 */
public final class PlaybackCoordinator {
    public final LifecycleCoroutineScope scope;
    public final ActivityTask task;
    public final PlayerViewBinder viewBinder;
    public final ContextHolder contextHolder;

    public PlaybackCoordinator(LifecycleCoroutineScope scope, ActivityTask task, PlayerViewBinder viewBinder, ContextHolder contextHolder) {
        this.scope = scope;
        this.task = task;
        this.viewBinder = viewBinder;
        this.contextHolder = contextHolder;
    }
}

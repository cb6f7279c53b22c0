package app.playback;

import context.ContextHolder;

import live.PlaybackCoordinator;

/**
 * Piece of PlayerCallback (partial entry): variant 6 builds live.PlaybackCoordinator with
 * context.ContextHolder and app.playback.ActivityTask, which exist nowhere; no caller asks for it.
 */
public abstract class PlayerCallbackPending {
    // Case of PlayerCallback.invoke()'s switch (variant), which declares unit and activity:
            case 6:
                {
                    int i = RebuildPlayerActivity.UiComposableLambda;
                    // Returns a new PlaybackCoordinator. It receives the activity's application
                    // context rather than the activity itself.
                    return new PlaybackCoordinator(androidx.lifecycle.c1_2.f(activity), new ActivityTask(activity, null, 2),
                            new PlayerViewBinder(activity, 4), new ContextHolder(activity.getApplicationContext(), 1));
                }
}

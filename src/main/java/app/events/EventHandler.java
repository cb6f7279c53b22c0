package app.events;

import android.view.View;

import androidx.media3.ui.PlayerView;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

/**
 * Listeners of the player view, by kind: 24 is the fullscreen button of a RebuildPlayerActivity
 * target, 25 shows the target view (the top row of player buttons) while the controller shows.
 */
public final class EventHandler implements PlayerView.FullscreenButtonClickListener, PlayerView.ControllerVisibilityListener {
    public final int kind;
    public final Object target;

    public EventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFullscreenButtonClick(boolean isFullScreen) {
        RebuildPlayerActivity activity = (RebuildPlayerActivity) this.target;
        // A repeated value does nothing.
        if (isFullScreen != activity.isFullscreen()) {
            activity.applyFullscreen(isFullScreen, true);
        }
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        ((View) this.target).setVisibility(visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
    }
}

package app.events;

import android.widget.HorizontalScrollView;

import androidx.media3.ui.PlayerView;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

/**
 * The R8-merged adapter of the first commit (partial entry): here the player view's two listeners,
 * kind 24 the fullscreen button of a RebuildPlayerActivity target and kind 25 the top row of
 * player buttons shown with the controller (PlayerViewInitializer builds both; the first commit's
 * name there is EventHandler). Its library faces and the payment SDK's providers wait in
 * DispatchAdapterPending (pending/P4.tsv).
 */
public final class DispatchAdapter implements PlayerView.FullscreenButtonClickListener, PlayerView.ControllerVisibilityListener {
    public final int kind;
    public final Object target;

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fullscreen is applied only when the requested value differs from the current state, so a
     * repeated value does nothing.
     */
    @Override
    public final void onFullscreenButtonClick(boolean newValue) {
        RebuildPlayerActivity rebuildPlayerActivity = (RebuildPlayerActivity) this.target;
        int defaultFlags = RebuildPlayerActivity.defaultFlags;
        if (newValue != rebuildPlayerActivity.isFullscreen()) {
            rebuildPlayerActivity.applyFullscreen(newValue, true);
        }
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) this.target;
        int defaultFlags = RebuildPlayerActivity.defaultFlags;
        horizontalScrollView.setVisibility(visibility);
    }
}

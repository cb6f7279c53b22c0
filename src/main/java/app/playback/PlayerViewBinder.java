/*
 * One-argument callbacks bound to the player activity, each variant fixed at construction.
 * Variants 0 and 1 store a chosen display mode or track tab in the activity's state. Variant 2
 * detaches a PlayerView, and variant 3 cancels the playback job when called. Every other value
 * tests whether a given live session is the one currently loaded. PlayerCallback builds variant 4
 * and hands it to a SessionController.
 */
package app.playback;

import android.view.View;
import android.widget.Button;

import androidx.media3.ui.PlayerView;


import androidx.media3.ui.PlayerView.ControllerVisibilityListener;

import de.caldebex.app.R;
import de.caldebex.app.next.playback.RebuildPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.catalog2.LivePlaybackSession;

import app.ui4.TrackTab;
import app.ui4.PlayerState;

public final class PlayerViewBinder implements Function1 {
    public final int variant;
    public final RebuildPlayerActivity activity;

    public PlayerViewBinder(RebuildPlayerActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        RebuildPlayerActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    PlayerState playerState = (PlayerState) obj;
                    int i = RebuildPlayerActivity.UiComposableLambda;
                    Intrinsics.checkNotNullParameter(playerState, "it");
                    // After storing the mode, fullscreen is switched off and focus returns to the
                    // player view if one is attached.
                    activity.displayModeState.setValue(playerState);
                    activity.setFullscreen(false);
                    View playerView = activity.playerView;
                    if (playerView != null) {
                        playerView.requestFocus();
                    }
                    return unit;
                }
            case 1:
                {
                    TrackTab contentType = (TrackTab) obj;
                    int i = RebuildPlayerActivity.UiComposableLambda;
                    Intrinsics.checkNotNullParameter(contentType, "it");
                    // Only the state changes here; whatever reacts to the tab reads
                    // contentTypeState.
                    activity.contentTypeState.setValue(contentType);
                    return unit;
                }
            case 2:
                {
                    PlayerView playerView = (PlayerView) obj;
                    int i = RebuildPlayerActivity.UiComposableLambda;
                    Intrinsics.checkNotNullParameter(playerView, "it");
                    // The activity's reference is cleared only while it still points at this view,
                    // so detaching an old view does not drop a newer one already attached.
                    if (activity.playerView == playerView) {
                        activity.playerView = null;
                    }
                    // Each button lookup may return null when the layout lacks that button, and
                    // that case is skipped.
                    playerView.setControllerVisibilityListener((ControllerVisibilityListener) null);
                    Button button = (Button) playerView.findViewById(R.id.player_display_button);
                    if (button != null) {
                        button.setOnClickListener(null);
                    }
                    Button button2 = (Button) playerView.findViewById(R.id.player_tracks_button);
                    if (button2 != null) {
                        button2.setOnClickListener(null);
                    }
                    Button button3 = (Button) playerView.findViewById(R.id.player_next_episode_button);
                    if (button3 != null) {
                        button3.setOnClickListener(null);
                    }
                    // The two channel buttons are found by tag rather than by id.
                    Button button4 = (Button) playerView.findViewWithTag("player-channel-before");
                    if (button4 != null) {
                        button4.setOnClickListener(null);
                    }
                    Button button5 = (Button) playerView.findViewWithTag("player-channel-after");
                    if (button5 != null) {
                        button5.setOnClickListener(null);
                    }
                    playerView.setFullscreenButtonClickListener(null);
                    // Detaching the player last leaves the view with no player and no callbacks
                    // into the activity.
                    playerView.setPlayer(null);
                    return unit;
                }
            case 3:
                {
                    Throwable th = (Throwable) obj;
                    // The Throwable is not inspected, so the job is cancelled the same way whether
                    // the call carries a cause or null.
                    activity.playbackJob.cancel(null);
                    return unit;
                }
            default:
                {
                    LivePlaybackSession playbackState = (LivePlaybackSession) obj;
                    int i = RebuildPlayerActivity.UiComposableLambda;
                    Intrinsics.checkNotNullParameter(playbackState, "live");
                    // True only when all three hold; the sessions are compared by identity, so an
                    // equal but distinct session gives false. The result is boxed into the Object
                    // return.
                    return activity.isLoading() && activity.getExoPlayer() != null && activity.playlist == playbackState;
                }
        }
    }
}

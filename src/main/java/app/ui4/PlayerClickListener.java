/*
 * Handles clicks on player controls for a playback activity, choosing the action by the kind given
 * at construction.
 */
package app.ui4;

import android.view.View;

import androidx.media3.ui.PlayerView;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

/**
 * kind 0 stops playback and starts a transition. Any other kind calls switchToAudio (the audio track page).
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final RebuildPlayerActivity activity;

    /**
     * Each listener keeps its activity reference for as long as the listener lives.
     */
    public PlayerClickListener(RebuildPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        RebuildPlayerActivity playerActivity = this.activity;
        switch (i) {
            // Kind 0 acts only while the activity reports loading and has a player. It marks
            // playback as not playing, hides the controller when a view exists, and sets the
            // channel-switching flag; in every other case the click does nothing.
            case 0:
                int marker = RebuildPlayerActivity.UiComposableLambda;
                if (playerActivity.isLoading()) {
                    if (playerActivity.getExoPlayer() == null) {
                        return;
                    }
                    playerActivity.updatePlayingState(false);
                    PlayerView playerView = playerActivity.playerView;
                    if (playerView != null) {
                        playerView.hideController();
                    }
                    playerActivity.setSwitchingChannel(true);
                    return;
                }
                return;
            default:
                // Every kind other than 0 opens the track dialog.
                int marker2 = RebuildPlayerActivity.UiComposableLambda;
                playerActivity.openTrackDialog();
                return;
        }
    }
}

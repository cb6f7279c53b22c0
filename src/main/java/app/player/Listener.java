package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

/**
 * The player overlay's listener (LambdaAdapter 14 adds it to the screen's player): it keeps what
 * the effect set when it started in step with the player, the spinner while the player buffers
 * (Player.STATE_BUFFERING) and the screen's playing state.
 */
public final class Listener implements Player.Listener {
    public final MutableState showSpinner;
    public final RebuildPlayerActivity activity;
    public final int kind;

    public Listener(MutableState showSpinner, RebuildPlayerActivity activity, int kind) {
        this.showSpinner = showSpinner;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        showSpinner.setValue(playbackState == Player.STATE_BUFFERING);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        activity.updatePlayingState(isPlaying);
    }
}

package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import de.caldebex.app.ui.MultiPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pending piece of PlayerViewBinder2 (partial entry): the default case body (MultiPlayerActivity's
 * pane binder) waits for MultiPlayerActivity; it moves back unchanged.
 */
final class PlayerViewBinder2Pending {
    // Case body of invoke, moved unchanged (the method and its switch stand in the compiled class).
            default:
                int defaultIndex2 = MultiPlayerActivity.DEFAULT_INDEX;
                fl.j_2.f(playerView, "it");
                playerView.setPlayer(exoPlayer);
                return unit;
}

/*
 * Attaches a held ExoPlayer to the PlayerView it receives, for use as a one-argument view
 * callback. Both kinds take the same path: they check the view for null and set the player.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import de.caldebex.app.next.playback.RebuildMultiPlayerActivity;
import de.caldebex.app.ui.MultiPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewBinder2 implements Function1 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewBinder2(int kind, ExoPlayer exoPlayer) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object view) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ExoPlayer exoPlayer = this.player;
        // The argument must be a PlayerView, and any other type fails this cast before the null
        // check.
        PlayerView playerView = (PlayerView) view;
        switch (kind) {
            case 0:
                int defaultIndex = RebuildMultiPlayerActivity.$stable;
                Intrinsics.checkNotNullParameter(playerView, "it");
                playerView.setPlayer(exoPlayer);
                return unit;
            default:
                int defaultIndex2 = MultiPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(playerView, "it");
                playerView.setPlayer(exoPlayer);
                return unit;
        }
    }
}

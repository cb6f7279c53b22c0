package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import app.ui3.SurfaceLayout;

import app.compose.SizeModifiers;

import composable.ComposableLambdas;

import runtime.Composer;
import runtime.MutableState;
import runtime.State;

import core.Unit;

import functions.SuspendFunction2;

/**
 * Index 0 draws the player directly. Any other index wraps an index-0 instance in a full-size
 * surface, so both share the same captured player, activity and states.
 */
public final class PlayerContentLambda implements SuspendFunction2 {
    public final int index;
    public final boolean playWhenReady;
    public final ExoPlayer player;
    public final RebuildPlayerActivity activity;
    public final MutableState contentState;
    public final State sharedState;

    public PlayerContentLambda(boolean playWhenReady, ExoPlayer exoPlayer, RebuildPlayerActivity rebuildPlayerActivity, MutableState mutableState, State state, int index) {
        this.index = index;
        this.playWhenReady = playWhenReady;
        this.player = exoPlayer;
        this.activity = rebuildPlayerActivity;
        this.contentState = mutableState;
        this.sharedState = state;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.a;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Forwards the flags unchanged. The skip test for this path belongs to
                // renderPlayer.
                RebuildPlayerActivity.renderPlayer(this.playWhenReady, this.player, this.activity, this.contentState, this.sharedState, composer, intValue);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int flags = RebuildPlayerActivity.defaultFlags;
                // Only bits 0 and 1 are read here. For example, flags 2 give false, while 3 and 0
                // give true.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // A new index-0 instance is built on each pass, carrying the same five
                    // captured values.
                    SurfaceLayout.surface(SizeModifiers.fullSize, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1625874991, new PlayerContentLambda(this.playWhenReady, this.player, this.activity, this.contentState, this.sharedState, 0), composer), composer, 12582918, 126);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}

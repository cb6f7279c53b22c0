/*
 * Provides the composable content of a player screen as a two-argument Compose lambda, with the
 * index choosing one of two bodies. Any index other than 0 draws a full-size Surface. That
 * Surface's content is a remembered copy of this lambda with index 0 and the same captured player,
 * activity and states. Index 0 hands those values, with the composer and change flags, to
 * RebuildPlayerActivity.renderPlayer.
 */
package app.playback;

import app.ui3.Surfaces;

import androidx.media3.exoplayer.ExoPlayer;

import de.caldebex.app.next.playback.RebuildPlayerActivity;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerContentLambda implements Function2 {
    /**
     * 0 selects the player body, and every other value selects the wrapping Surface.
     */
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // This branch makes no skip check; the change flags go to renderPlayer unchanged.
                RebuildPlayerActivity.renderPlayer(this.playWhenReady, this.player, this.activity, this.contentState, this.sharedState, composer, intValue);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int flags = RebuildPlayerActivity.defaultFlags;
                // The body runs unless (intValue & 3) == 2: with 2 the composer may skip and keep
                // the last Surface, and with 0, 1 or 3 it runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The lambda is remembered under a fixed key so recomposition reuses it, and
                    // its index 0 makes it render the player instead of nesting another Surface.
                    Surfaces.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1625874991, true, new PlayerContentLambda(this.playWhenReady, this.player, this.activity, this.contentState, this.sharedState, 0), composer, 54), composer, 100663302, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

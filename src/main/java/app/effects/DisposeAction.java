package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui4.PageLoader2;

/**
 * What a DisposableEffect of app.ui.compose.LambdaAdapter undoes when it leaves the composition,
 * picked by kind (the last constructor argument). Kind 5 (LambdaAdapter 17, PageLoader2's page
 * effect) takes the page's focus requester out of the loader again, unless a later effect has
 * registered another one under the same id. Kind 1 (LambdaAdapter 14, the player overlay) takes
 * its player listener off the player again. Kinds 0, 4 and 7 come with their LambdaAdapter
 * cases (still in LambdaAdapterPending).
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 1:
                // LambdaAdapter 14, the player overlay's effect: the listener it added leaves the
                // player again.
                if (this.first != null) {
                    ((ExoPlayer) this.first).removeListener((Player.Listener) this.second);
                }
                return;
            case 5:
                ((PageLoader2) this.first).entries.remove(this.second, this.third);
                return;
            default:
                throw new IllegalStateException("DisposeAction kind " + this.kind + " is not in the build yet");
        }
    }
}

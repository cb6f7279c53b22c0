/*
 * Cleanup half of the Compose DisposableEffect that drives playback. On dispose it detaches the
 * lifecycle observer, cancels this token's claim, and closes the player controller.
 */
package playback;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;


import app.main.ClaimViewModel;


public final class PlayerDisposable implements DisposableEffectResult {
    public final Lifecycle lifecycleOwner;
    public final PlayerLifecycleObserver observer;
    public final MediaPlayerController playerController;
    public final ClaimViewModel playerHost;
    public final long token;

    public PlayerDisposable(Lifecycle lifecycle, PlayerLifecycleObserver playerLifecycleObserver, ClaimViewModel claimViewModel, long token, MediaPlayerController mediaPlayerController) {
        this.lifecycleOwner = lifecycle;
        this.observer = playerLifecycleObserver;
        this.playerHost = claimViewModel;
        this.token = token;
        this.playerController = mediaPlayerController;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        PlayerLifecycleObserver playerLifecycleObserver = this.observer;
        Lifecycle lifecycle = this.lifecycleOwner;
        // Removing the observer first means no later lifecycle event reaches a controller that is
        // about to be closed.
        lifecycle.removeObserver(playerLifecycleObserver);
        this.playerHost.cancelClaim(this.token);
        // close sets closed, then releases the player, cancels the timed release and gives up
        // focus.
        this.playerController.close();
    }
}

package playback;

import androidx.lifecycle.f0_2;

import app.main.ClaimViewModel;

import j1.h0_2;

public final class PlayerDisposable implements h0_2 {
    public final f0_2 lifecycleOwner;
    public final PlayerLifecycleObserver observer;
    public final MediaPlayerController playerController;
    public final ClaimViewModel playerHost;
    public final long token;

    public PlayerDisposable(f0_2 lifecycle, PlayerLifecycleObserver playerLifecycleObserver, ClaimViewModel claimViewModel, long token, MediaPlayerController mediaPlayerController) {
        this.lifecycleOwner = lifecycle;
        this.observer = playerLifecycleObserver;
        this.playerHost = claimViewModel;
        this.token = token;
        this.playerController = mediaPlayerController;
    }

    @Override // j1.h0_2
    public final void a() {
        PlayerLifecycleObserver playerLifecycleObserver = this.observer;
        f0_2 lifecycle = this.lifecycleOwner;
        // The observer is removed first, so no later lifecycle event reaches the controller. close
        // then marks the controller closed and releases it.
        lifecycle.g(playerLifecycleObserver);
        // Cancels the claim for this token before closing the controller.
        this.playerHost.cancelClaim(this.token);
        this.playerController.close();
    }
}

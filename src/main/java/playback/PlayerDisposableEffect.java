package playback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.f0_2;

import app.main.ClaimViewModel;
import app.resultkt.ResultUtils;

import fl.Intrinsics;
import fl.q_2;

import j1.i0_2;

import kotlin.jvm.functions.Function1;

/**
 * Body of a DisposableEffect. It observes the lifecycle and returns a PlayerDisposable that undoes
 * the registration.
 */
public final class PlayerDisposableEffect implements Function1 {
    public final f0_2 lifecycleOwner;
    public final ClaimViewModel playerHost;
    public final long token;
    public final MediaPlayerController playerController;
    public final c.i_2 callbacks;

    public PlayerDisposableEffect(f0_2 lifecycle, ClaimViewModel claimViewModel, long token, MediaPlayerController mediaPlayerController, c.i_2 activity) {
        this.lifecycleOwner = lifecycle;
        this.playerHost = claimViewModel;
        this.token = token;
        this.playerController = mediaPlayerController;
        this.callbacks = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f((i0_2) obj, "$this$DisposableEffect");
        // A fresh flag for each effect, shared by the observer and the immediate resume call
        // below.
        q_2 playbackState = new q_2(0);
        ClaimViewModel claimViewModel = this.playerHost;
        long token = this.token;
        MediaPlayerController mediaPlayerController = this.playerController;
        PlayerLifecycleObserver observer = new PlayerLifecycleObserver(playbackState, claimViewModel, token, mediaPlayerController, this.callbacks);
        f0_2 lifecycle = this.lifecycleOwner;
        lifecycle.a(observer);
        // If the lifecycle is already at least RESUMED, the resume handling runs now instead of
        // waiting for an ON_RESUME event.
        if (lifecycle.d.compareTo(Lifecycle.State.RESUMED) >= 0) {
            ResultUtils.onResumed(playbackState, claimViewModel, token);
        }
        return new PlayerDisposable(lifecycle, observer, claimViewModel, token, mediaPlayerController);
    }
}

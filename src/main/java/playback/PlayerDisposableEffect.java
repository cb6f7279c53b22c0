/*
 * Setup half of a Compose DisposableEffect. It creates a PlayerLifecycleObserver that shares a new
 * BooleanRef with ResultUtils.onResumed, registers it on the lifecycle, and returns a
 * PlayerDisposable holding the same lifecycle, observer, host, token and controller. Because the
 * returned object keeps these exact references, dispose removes the same observer and acts on the
 * same claim and controller that this call set up.
 */
package playback;

import androidx.lifecycle.Lifecycle;

import app.main.ClaimViewModel;
import app.resultkt.ResultUtils;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

public final class PlayerDisposableEffect implements Function1 {
    public final Lifecycle lifecycleOwner;
    public final ClaimViewModel playerHost;
    public final long token;
    public final MediaPlayerController playerController;
    public final ComponentActivity callbacks;

    public PlayerDisposableEffect(Lifecycle lifecycle, ClaimViewModel claimViewModel, long token, MediaPlayerController mediaPlayerController, ComponentActivity activity) {
        this.lifecycleOwner = lifecycle;
        this.playerHost = claimViewModel;
        this.token = token;
        this.playerController = mediaPlayerController;
        this.callbacks = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // The flag is shared by the direct resume call below and the observer, which sets it false
        // on ON_PAUSE.
        Ref.BooleanRef playbackState = new Ref.BooleanRef();
        ClaimViewModel claimViewModel = this.playerHost;
        long token = this.token;
        MediaPlayerController mediaPlayerController = this.playerController;
        PlayerLifecycleObserver observer = new PlayerLifecycleObserver(playbackState, claimViewModel, token, mediaPlayerController, this.callbacks);
        Lifecycle lifecycle = this.lifecycleOwner;
        lifecycle.addObserver(observer);
        // If the lifecycle is already resumed when registration finishes, onResumed is also called
        // directly here with the same flag, host and token.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            ResultUtils.onResumed(playbackState, claimViewModel, token);
        }
        return new PlayerDisposable(lifecycle, observer, claimViewModel, token, mediaPlayerController);
    }
}

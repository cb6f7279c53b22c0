package playback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.f0_2;

import app.main.ClaimViewModel;

import el.a_2;

import j1.y0_2;

public final class PlaybackCondition implements a_2 {
    public final f0_2 lifecycleOwner;
    public final ClaimViewModel playerHost;
    public final long token;
    public final y0_2 playWhenReady$delegate;

    public PlaybackCondition(f0_2 lifecycle, ClaimViewModel claimViewModel, long token, y0_2 playWhenReady) {
        this.lifecycleOwner = lifecycle;
        this.playerHost = claimViewModel;
        this.token = token;
        this.playWhenReady$delegate = playWhenReady;
    }

    @Override // el.a_2
    public final Object b() {
        // Playback requires all of the following: the lifecycle is at least RESUMED, no claim is
        // pending, the claim time still equals this token, playWhenReady is true, and time
        // remains.
        return Boolean.valueOf(this.lifecycleOwner.d.compareTo(Lifecycle.State.RESUMED) >= 0 && !this.playerHost.isPending() && this.playerHost.getClaimTime() == this.token && ((Boolean) this.playWhenReady$delegate.getValue()).booleanValue() && this.playerHost.claimState.remainingMillis() > 0);
    }
}

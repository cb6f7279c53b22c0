/*
 * Reports whether playback may go ahead right now. PreparedListener checks it before and again
 * after requesting audio focus.
 */
package playback;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.Lifecycle;

import app.main.ClaimViewModel;



public final class PlaybackCondition implements Function0 {
    public final Lifecycle lifecycleOwner;
    public final ClaimViewModel playerHost;
    public final long token;
    public final MutableState playWhenReady$delegate;

    public PlaybackCondition(Lifecycle lifecycle, ClaimViewModel claimViewModel, long token, MutableState playWhenReady) {
        this.lifecycleOwner = lifecycle;
        this.playerHost = claimViewModel;
        this.token = token;
        this.playWhenReady$delegate = playWhenReady;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // True only if all five hold: lifecycle at least RESUMED, host not pending, host claim
        // time equal to token, playWhenReady set, and remaining millis above zero. The && chain
        // stops at the first false.
        return Boolean.valueOf(this.lifecycleOwner.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0 && !this.playerHost.isPending() && this.playerHost.getClaimTime() == this.token && ((Boolean) this.playWhenReady$delegate.getValue()).booleanValue() && this.playerHost.claimState.remainingMillis() > 0);
    }
}

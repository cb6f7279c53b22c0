/*
 * Turns lifecycle events into actions on the player's claim. ON_RESUME passes the shared flag,
 * host and token to ResultUtils.onResumed. ON_PAUSE clears the flag, cancels the claim and
 * releases the player. ON_STOP, unless caused by a configuration change and only while the token
 * is the current claim, may finish the cooldown and then schedules a refresh. Other events are
 * ignored.
 */
package playback;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Ref;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.catalog4.CooldownTimer;
import app.main.ClaimViewModel;
import app.resultkt.ResultUtils;


public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final Ref.BooleanRef playbackState;
    public final ClaimViewModel playerHost;
    public final long token;
    public final MediaPlayerController playerController;
    public final ComponentActivity activityCallbacks;

    public PlayerLifecycleObserver(Ref.BooleanRef booleanRef, ClaimViewModel claimViewModel, long token, MediaPlayerController mediaPlayerController, ComponentActivity activity) {
        this.playbackState = booleanRef;
        this.playerHost = claimViewModel;
        this.token = token;
        this.playerController = mediaPlayerController;
        this.activityCallbacks = activity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        Ref.BooleanRef booleanRef = this.playbackState;
        ClaimViewModel claimViewModel = this.playerHost;
        long token = this.token;
        // Ordinals 2, 3 and 4 are ON_RESUME, ON_PAUSE and ON_STOP.
        switch (ordinal) {
            case 2:
                ResultUtils.onResumed(booleanRef, claimViewModel, token);
                return;
            case 3:
                booleanRef.element = false;
                claimViewModel.cancelClaim(token);
                // release increments generation and clears the player, so a prepare still in
                // flight for this token is discarded when it arrives.
                this.playerController.release();
                return;
            case 4:
                // A stop during a configuration change, such as rotation, is skipped, and so is a
                // stop for a token that is no longer the host's claim time.
                if (!this.activityCallbacks.isChangingConfigurations() && token == claimViewModel.getClaimTime()) {
                    CooldownTimer cooldownTimer = claimViewModel.claimState;
                    // The cooldown is marked expired and done only when its baseline also equals
                    // the token; scheduleRefresh runs whenever the outer check passed.
                    if (token == cooldownTimer.baseline) {
                        cooldownTimer.expired = true;
                        cooldownTimer.done = true;
                    }
                    claimViewModel.scheduleRefresh();
                }
                return;
            default:
                return;
        }
    }
}

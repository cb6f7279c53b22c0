package app.main

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog4.CooldownTimer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import launch.LaunchState

/**
 * The launch session of MainActivity (key "caldebex-launch-session"): the launch intro and the
 * startup sound run once per launch generation. A relaunch from the launcher starts a new
 * generation (MainActivity.onNewIntent). The sound's claim belongs to one token (the generation
 * that acquired it); claimState is its 5 s window.
 */
class ClaimViewModel : ViewModel() {
    @JvmField var pendingJob: Job? = null
    @JvmField val launchState = LaunchState()
    @JvmField val generationState: MutableState<Long> = mutableStateOf(0L)
    @JvmField val launchHandled: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val launchShown: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val claimState = CooldownTimer { SystemClock.elapsedRealtime() }

    /** A refresh scheduled after a stop is still to run. */
    fun isPending(): Boolean = pendingJob?.isActive == true

    /** The token that holds the claim, -1 when none does. */
    fun getClaimTime(): Long = launchState.target ?: -1L

    /**
     * The current generation may claim the sound once: not when it is over, nor when the sound is
     * switched off (that ends it), nor while the screen is not resumed, nor while another token
     * holds it.
     */
    fun tryAcquireClaim(token: Long, allowed: Boolean, resumed: Boolean): Boolean {
        val state = launchState
        if (token != state.generation || state.finished) return false
        if (!allowed) {
            state.finished = true
            return false
        }
        state.resumed = resumed
        if (!resumed) return false
        val target = state.target
        if (target != null && target != token) return false
        state.target = token
        state.started = true
        claimState.baseline = token
        claimState.armed = true
        claimState.started = true
        claimState.tick()
        return true
    }

    /** The token gives the claim up (pause, or the player left the screen). */
    fun cancelClaim(token: Long) {
        if (launchState.target == token) {
            launchState.target = null
            launchState.resumed = false
        }
    }

    /** After a stop with the claim held, the launch of this generation is over. */
    fun scheduleRefresh() {
        pendingJob?.cancel(null)
        pendingJob = viewModelScope.launch {
            launchState.finished = true
            launchState.target = null
            pendingJob = null
        }
    }
}

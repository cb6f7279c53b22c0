/*
 * Runs one of three activity tasks chosen by variant. Variant 0 polls every 100 ms to drive the
 * auto-fullscreen countdown until the countdown state completes or the scope stops. Variant 1
 * calls saveResumePoint every 10 seconds while isLoading is true. Any other variant resolves a
 * live session on the IO dispatcher. Both polling loops end only when their scope stops being
 * active. The fullscreen loop also clears the countdown value and resumeJob on every exit,
 * including the early return on completion.
 */
package app.playback

import android.os.SystemClock
import app.catalog2.LivePlaybackSession
import de.caldebex.app.next.playback.RebuildPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PlayerStatePoller(
    val activity: RebuildPlayerActivity,
    val variant: Int,
) : suspend (Any?) -> Any? {
    // 0: auto-fullscreen countdown, 1: periodic resume-point save, otherwise: channel resolution on IO
    override suspend fun invoke(p1: Any?): Any? = when (variant) {
        // p1 is cast by variant, so a mismatched argument type throws ClassCastException.
        0 -> pollFullscreen(p1 as CoroutineScope)
        1 -> pollStatus(p1 as CoroutineScope)
        else -> resolveChannel(p1 as LivePlaybackSession)
    }

    private suspend fun pollFullscreen(scope: CoroutineScope) {
        val countdownState = activity.selectedChannelNumberState
        while (scope.isActive && !activity.autoFullscreenState.isCompleted) {
            val exoPlayer = activity.currentPlayer()
            // Identity comparison: when the activity now has a different player instance, channel
            // selection is reset before the cached reference is replaced, so the countdown step
            // below uses the new player.
            if (exoPlayer !== activity.exoPlayer) {
                activity.resetChannelSelection()
                activity.exoPlayer = exoPlayer
            }
            // SystemClock.elapsedRealtime is monotonic, so changes to the wall clock do not skew
            // the countdown; the step supplies both the seconds shown and whether to enter
            // fullscreen.
            val step = activity.autoFullscreenState.update(SystemClock.elapsedRealtime(), activity.isPlaybackReady(exoPlayer))
            countdownState.value = step.remainingSeconds
            // Readiness is checked again, so fullscreen is applied only when the player is ready
            // at the moment the step fires.
            if (step.enterFullscreen && activity.isPlaybackReady(exoPlayer)) {
                activity.applyFullscreen(isFullscreen = true, announceImmediately = false)
            }
            // Completion is handled inside the loop so the cleanup happens at once instead of
            // after another 100 ms delay.
            if (activity.autoFullscreenState.isCompleted) {
                countdownState.value = null
                activity.resumeJob = null
                return
            }
            delay(100L)
        }
        // Reached when the scope stops being active, or when the state was already completed
        // before the first iteration.
        countdownState.value = null
        activity.resumeJob = null
        return
    }

    private suspend fun pollStatus(scope: CoroutineScope) {
        while (scope.isActive) {
            // The delay comes first, so the first save happens 10 seconds after start;
            // cancellation during the delay ends the loop by exception.
            delay(10_000L)
            if (activity.isLoading) {
                activity.saveResumePoint()
            }
        }
        return
    }

    private suspend fun resolveChannel(session: LivePlaybackSession): Any? = withContext(
        Dispatchers.IO,
    ) {
        (app.ui4.LookupCoroutine2(activity, session, null, 0) as suspend CoroutineScope.() -> Any?)(this)
    }
}

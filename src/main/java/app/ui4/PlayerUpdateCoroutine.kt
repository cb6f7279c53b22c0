/*
 * Runs background loops for the player activity, chosen by kind. Kind 0 polls the auto-fullscreen
 * countdown every 100 ms, and any other value reports the current segment every 10 s while the
 * account is ready. The session overload resolves a live playback lookup on the IO dispatcher.
 */
package app.ui4

import android.os.SystemClock
import app.catalog2.LivePlaybackSession
import de.caldebex.app.next.playback.RebuildPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PlayerUpdateCoroutine(
    private val kind: Int,
    private val activity: RebuildPlayerActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> pollFullscreen(scope)
            else -> pollAccount(scope)
        }
    }

    private suspend fun pollFullscreen(scope: CoroutineScope) {
        while (scope.isActive && !activity.autoFullscreenState.done) {
            val player = activity.getPlayer()
            // This is an identity check: a new player instance clears the old error before the
            // countdown is stepped.
            if (player !== activity.cachedPlayer) {
                activity.clearError()
                activity.cachedPlayer = player
            }
            val step = activity.autoFullscreenState.step(
                SystemClock.elapsedRealtime(),
                activity.shouldAutoPlay(player),
            )
            // The countdown's remaining seconds are published through playbackError for display.
            activity.playbackError.value = step.remainingSeconds
            if (step.enterFullscreen && activity.shouldAutoPlay(player)) {
                activity.applyFullscreen(fullscreen = true, false)
            }
            if (activity.autoFullscreenState.done) break
            delay(100)
        }
        // This cleanup runs when the state reports done; cancellation inside delay throws past it.
        activity.playbackError.value = null
        activity.restoreJob = null
    }

    private suspend fun pollAccount(scope: CoroutineScope) {
        while (scope.isActive) {
            // The wait comes first, so the first report arrives 10 s after start.
            delay(10_000)
            if (activity.isAccountReady()) activity.reportCurrentSegment()
        }
    }

    suspend operator fun invoke(session: LivePlaybackSession) =
        withContext(Dispatchers.IO) { LivePlaybackLookupUseCase(activity).resolve(session) }
}

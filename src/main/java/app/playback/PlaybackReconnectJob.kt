package app.playback

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameMillis
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.google.common.collect.ImmutableList
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildPlayerActivity
import app.account.AccountException
import app.account.AccountSessionStore
import app.locale.LocalizedStrings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

// ── Playback ───────────────────────────────────────────────────────────────────
class PlaybackReconnectJob(
    private val activity: RebuildPlayerActivity,
    private val sessionToken: Long,
) {
    /**
     * Each pass of the loop checks access, opens the account session, builds a player if none
     * exists, marks the activity connected and then sleeps. The loop ends only by return, by
     * cancellation, or when the scope stops being active; a failed pass either retries or finishes
     * the activity.
     */
    suspend fun run(scope: CoroutineScope) {
        var resumePlayback = activity.playWhenReady
        while (scope.isActive) {
            // Set by the session lambda when opening the session fails.
            var lastFailure: Throwable? = null
            try {
                // A false result makes check throw IllegalStateException. That exception is never
                // the instance stored in lastFailure, so the catch below finishes the activity
                // instead of retrying, provided the session is still active.
                check(withContext(Dispatchers.IO, PlayerCheckLambda(activity, null, 2) as suspend CoroutineScope.() -> Any?) as Boolean)
                if (!(withContext(Dispatchers.IO, PlayerCheckLambda(activity, null, 3) as suspend CoroutineScope.() -> Any?) as Boolean)) {
                    activity.showToastAndFinish(activity.getString(R.string.live_source_changed))
                    return
                }
                val store = AccountSessionStore(activity)
                val session = withContext(Dispatchers.IO) { store.readToken() } ?: error("No session")
                // coroutineScope suspends until the access check completes, and only the second
                // component, the resume data, is kept. The exception is stored before being
                // rethrown, so the catch block can tell by identity that the failure came from
                // opening the session.
                val (_, resume) = coroutineScope {
                    try {
                        PlaybackAccessCheck(activity, store, session, Ref.ObjectRef(), sessionToken)(this)
                    } catch (e: Exception) {
                        lastFailure = e
                        throw e
                    }
                }
                check(withContext(Dispatchers.IO, PlayerCheckLambda(activity, null, 4) as suspend CoroutineScope.() -> Any?) as Boolean)
                if (!(withContext(Dispatchers.IO, PlayerCheckLambda(activity, null, 5) as suspend CoroutineScope.() -> Any?) as Boolean)) {
                    activity.showToastAndFinish(activity.getString(R.string.live_source_changed))
                    return
                }
                // A stale or finished session ends the loop silently, with no toast.
                if (!isSessionActive(activity, sessionToken)) return
                check(activity.reconnectPolicy.remainingQuota() > 0)
                if (activity.exoPlayer == null) {
                    val snapshot = activity.pendingSnapshot()
                    // A snapshot takes precedence over the resume point. If a snapshot exists,
                    // pendingResumePoint is null and the player starts at snapshot.position;
                    // otherwise the resume point is used when one was returned.
                    activity.pendingResumePoint =
                        if (snapshot == null && resume != null) resume.resumePoint else null
                    activity.resumeAutoPlay = resume?.startPlaying == true
                    activity.resetPlaybackUi()
                    activity.hasResumePoint.value = activity.pendingResumePoint != null
                    activity.statusMessageState.value = null
                    activity.errorReported = false
                    activity.stallReported = false
                    activity.setBufferingVisible(false)
                    val player = PlayerFactory.create(
                        activity,
                        1, activity.playlist == null, 2,
                    )
                    player.addListener(ActivityPlayerListener(activity, 0))
                    // Text tracks are disabled by rebuilding the current parameters. The cast only
                    // succeeds if the player uses DefaultTrackSelector.Parameters.
                    player.trackSelectionParameters =
                        (player.trackSelectionParameters as DefaultTrackSelector.Parameters)
                            .buildUpon()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                            .build()
                    player.volume = if (activity.isMuted()) 0.0f else activity.volumeState.floatValue
                    if (snapshot != null) {
                        // The single item starts at index 0 at the saved position. If
                        // streamUrlState is null, the !! throws, and the generic catch then
                        // finishes the activity.
                        player.setMediaItems(
                            ImmutableList.of(MediaItem.fromUri(activity.streamUrlState.value!!)),
                            0,
                            snapshot.position,
                        )
                    } else {
                        player.setMediaItem(MediaItem.fromUri(activity.streamUrlState.value!!))
                    }
                    player.prepare()
                    // The player is published only after prepare(), so observers of playerState
                    // never see an unprepared player from this path.
                    activity.playerState.value = player
                }
                // The quota is checked again because building the player happens between the two
                // checks.
                check(activity.reconnectPolicy.remainingQuota() > 0)
                activity.isConnected.value = true
                activity.onReconnected()
                activity.refreshControls()
                activity.hideReconnectBanner()
                if (resumePlayback) {
                    if (!activity.isPausedByUser() && activity.statusMessage() == null) {
                        activity.exoPlayer?.play()
                    }
                    resumePlayback = false
                }
                activity.recordHeartbeat(sessionToken)
                // The wait is half the remaining quota, treated as milliseconds and clamped to 1
                // to 30 seconds. For example, 10_000 gives 5_000 ms, 1_500 gives 750, which is
                // raised to 1_000, and 100_000 gives 50_000, which is lowered to 30_000.
                val delayMs = (activity.reconnectPolicy.remainingQuota() / 2).coerceAtLeast(1_000L)
                delay(delayMs.coerceAtMost(30_000L))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!isSessionActive(activity, sessionToken)) return
                // Only an exception thrown by the session open (the same instance) can be retried;
                // failed check() calls and other errors fall through to finishing the activity.
                if (lastFailure === e && activity.canReconnect() && activity.exoPlayer != null &&
                    activity.reconnectPolicy.isRetryAllowed(e)
                ) {
                    // The session is re-validated after this IO call because it may have ended
                    // while the coroutine was suspended.
                    val allowed = withContext(Dispatchers.IO, PlayerCheckLambda(activity, null, 6) as suspend CoroutineScope.() -> Any?) as Boolean
                    if (!isSessionActive(activity, sessionToken)) return
                    if (allowed && activity.reconnectPolicy.remainingQuota() > 0) {
                        activity.recordHeartbeat(sessionToken)
                        // A rate-limit error waits 30 s before the next pass and any other
                        // retryable error waits 5 s. continue skips the finishing path, and the
                        // heartbeat is recorded first.
                        val rateLimited = (e as? AccountException)?.code == "RATE_LIMITED"
                        delay(if (rateLimited) 30_000L else 5_000L)
                        continue
                    }
                }
                // Every failure that is not retried, including failed checks, ends here with a
                // message and the activity finished.
                activity.showToastAndFinish(
                    LocalizedStrings.text(
                        R.string.player_reconnect_denied,
                        "Konto- oder Profilzugang nicht best\u00e4tigt. Bitte zur\u00fcck zu KALDOR und erneut pr\u00fcfen.",
                    )
                )
                return
            }
        }
    }

    companion object {
        // True while the activity is still running the playback session identified by [token].
        @JvmStatic
        fun isSessionActive(activity: RebuildPlayerActivity, token: Long): Boolean =
            activity.isLoading && token == activity.playbackSessionId &&
                !activity.isFinishing && !activity.isDestroyed
    }
}

class CountdownProgressJob(
    private val job: Job,
    private val countdownMs: Int,
    private val onFinished: () -> Unit,
    private val cancelled: State<Boolean>,
    private val onStart: State<() -> Unit>,
    private val progress: MutableFloatState,
) {
    /**
     * Waits for job, then updates progress once per frame and calls onFinished a single time when
     * the countdown elapses, unless cancelled is set first.
     */
    suspend fun run() {
        job.join()
        // The start time is the first frame after job completes, so the countdown is measured from
        // that frame.
        val start = withFrameMillis { it }
        if (cancelled.value) return
        onStart.value()
        // A zero countdown finishes right after onStart, without ever updating progress.
        if (countdownMs == 0) {
            onFinished()
            return
        }
        while (true) {
            if (cancelled.value) return
            // Each iteration suspends until the next frame, so cancellation is checked once per
            // frame.
            val elapsed = withFrameMillis { it - start }
            // Reaches 1 when the countdown runs out, on a 5 s scale.
            progress.floatValue = (elapsed / 5000.0f + (1.0f - countdownMs / 5000.0f)).coerceIn(0.0f, 1.0f)
            if (elapsed >= countdownMs) {
                onFinished()
                return
            }
        }
    }
}

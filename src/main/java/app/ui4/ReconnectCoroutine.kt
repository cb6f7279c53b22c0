/*
 * Runs the player activity's reconnect loop as a suspending extension on a CoroutineScope. Each
 * pass waits for the network, checks that the live source and the stored profile still hold,
 * fetches and commits an account snapshot, and builds a new ExoPlayer only when none is attached.
 * Between passes it sleeps on the activity's reconnect timer, so timing and budget state live in
 * the activity. The private helper is re-checked after the main suspension points, so a superseded
 * request id, a finished activity or a stopped reconnect ends the loop quietly without touching
 * the UI.
 */
package app.ui4

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.account.AccountException
import app.account.AccountSessionStore
import app.catalog2.HttpRequests
import app.catalog2.UnseekableSource
import app.events.PlayerStateListener
import app.locale.LocalizedStrings
import app.playback.ActivityPlayerListener
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildPlayerActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** True while [requestId] is still the current reconnect request of a live activity. */
private fun isStillActive(activity: RebuildPlayerActivity, requestId: Long): Boolean =
    activity.isReconnecting &&
        requestId == activity.reconnectRequestId &&
        !activity.isFinishing &&
        !activity.isDestroyed

/**
 * Reconnects playback: re-validates the account session, rebuilds the player
 * when none is attached and keeps polling with a backoff for as long as the
 * request stays current. Failures of the snapshot request are retried while
 * the reconnect budget allows it; everything else ends with an error message.
 */
internal suspend fun CoroutineScope.reconnect(
    activity: RebuildPlayerActivity,
    requestId: Long,
) {
    // Local copy, so play() is attempted only on the first pass that gets through and not on every
    // later poll.
    var resumePlayback = activity.resumeAfterReconnect
    while (isActive) {
        // Reset on each pass, so an error recorded on an earlier attempt can never make a later,
        // unrelated failure look retryable.
        var lastNetworkOrServerError: Exception? = null
        try {
            check(withContext(Dispatchers.IO) { activity.awaitNetwork() })
            if (!withContext(Dispatchers.IO) { activity.isSameLiveSource() }) {
                activity.lockPlaybackAfterProfileDenied(activity.getString(R.string.live_source_changed))
                return
            }
            val store = AccountSessionStore(activity)
            val profileId = withContext(Dispatchers.IO) {
                store.activeRecord()
            } ?: error("No session")
            val preservedMark = activity.markedPosition
            val snapshot = try {
                activity.accountRepository.fetchSnapshot(store, profileId)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // The identity of this exception is what later marks a failure as retryable;
                // everything else thrown in the try block counts as fatal.
                lastNetworkOrServerError = error
                throw error
            }
            ensureActive()
            // The fetch suspended, so the request may have been superseded before the snapshot is
            // committed.
            if (!isStillActive(activity, requestId)) return
            // A missing session throws here; that exception is not the recorded one, so it ends in
            // the lock path.
            val session = activity.currentSession!!
            if (!activity.commitPlayback(snapshot, session, preservedMark)) {
                activity.lockPlaybackAfterProfileDenied(activity.getString(R.string.player_reconnect_denied))
                return
            }
            check(withContext(Dispatchers.IO) { activity.confirmProfileAccess() })
            if (!withContext(Dispatchers.IO) { activity.isLiveSourceStillValid() }) {
                activity.lockPlaybackAfterProfileDenied(activity.getString(R.string.live_source_changed))
                return
            }
            if (!isStillActive(activity, requestId)) return
            if (activity.currentPlayer() == null) {
                val resumePoint = activity.currentResumePoint()
                // An offer is loaded only when no resume source is set, and an existing resume
                // point discards it, since the player seeks there directly.
                var resumeOffer = if (activity.resumeSource == null) activity.loadResumeOffer() else null
                if (resumePoint != null) {
                    resumeOffer = null
                }
                activity.resumeOffer = resumeOffer
                ensureActive()
                if (!isStillActive(activity, requestId)) return
                // A spent reconnect window throws and goes to the lock path, because it is not the
                // recorded error.
                check(activity.reconnectWindow.remainingMs() > 0L)
                activity.hasResumeOffer = activity.resumeOffer != null
                activity.playbackError.value = null
                activity.isStalled = false
                activity.isErrorShown = false
                activity.showLoading(false)

                val dataSourceFactory = OkHttpDataSource.Factory(HttpRequests.client)
                    .setUserAgent("CALDEBEX/0.50")
                val player = ExoPlayer.Builder(activity)
                    .setUsePlatformDiagnostics(false)
                    .setMediaSourceFactory(
                        DefaultMediaSourceFactory(dataSourceFactory)
                            .setLoadErrorHandlingPolicy(UnseekableSource(0, false))
                    )
                    .build()
                player.addListener(PlayerStateListener(player, false))
                player.addListener(ActivityPlayerListener(activity, 1))
                // Subtitles stay off for live playback.
                player.trackSelectionParameters = player.trackSelectionParameters
                    .buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                    .build()
                // A muted activity starts the new player at volume 0; otherwise it uses the stored
                // level.
                player.volume = if (activity.isMuted()) 0f else activity.volumeLevel.floatValue
                // With a resume point the item starts at positionMs; otherwise it starts at the
                // default position.
                if (resumePoint == null) {
                    player.setMediaItem(MediaItem.fromUri(activity.streamUrl.value!!))
                } else {
                    player.setMediaItem(MediaItem.fromUri(activity.streamUrl.value!!), resumePoint.positionMs)
                }
                player.prepare()
                // The player is published only after prepare(), so observers never see an
                // unprepared player.
                activity.playerState.value = player
            }
            check(activity.reconnectBudget().remainingMs() > 0L)
            activity.isConnected.value = true
            activity.startProgressUpdates()
            activity.onReconnected()
            if (resumePlayback) {
                // Autoplay waits while a resume offer or dialog is pending, so the user's choice
                // is not skipped.
                if (!activity.hasResumeOffer && activity.resumeDialog() == null) {
                    activity.currentPlayer()?.play()
                }
                resumePlayback = false
            }
            activity.recordReconnectAttempt(requestId)
            // Poll again after half of the remaining budget, between 1 s and 30 s.
            val nextCheckMs = minOf(
                30_000L,
                (activity.reconnectBudget().remainingMs() / 2).coerceAtLeast(1_000L),
            )
            // After the sleep the loop repeats the whole validation, including the session and
            // live-source checks.
            activity.reconnectTimer.sleep(nextCheckMs)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A stale request returns without a message, so it cannot lock playback that a newer
            // request now owns.
            if (!isStillActive(activity, requestId)) return
            // A retry needs all four: the error came from the snapshot fetch, reconnects are
            // allowed, a player exists and the budget treats the error as retryable.
            if (
                lastNetworkOrServerError !== error ||
                !activity.isReconnectAllowed() ||
                activity.currentPlayer() == null ||
                !activity.reconnectBudget().isRetryable(error)
            ) {
                activity.lockPlaybackAfterProfileDenied(
                    LocalizedStrings.get(
                        R.string.player_reconnect_denied,
                        "Konto- oder Profilzugang nicht best\u00e4tigt. Bitte zur\u00fcck zu RAM\u00dcX und erneut pr\u00fcfen.",
                    )
                )
                return
            }
            val retry = withContext(Dispatchers.IO) { activity.shouldRetryReconnect() }
            if (!isStillActive(activity, requestId)) return
            if (retry && activity.reconnectBudget().remainingMs() > 0L) {
                activity.recordReconnectAttempt(requestId)
                val code = (error as? AccountException)?.code
                // An AccountException with code RATE_LIMITED waits 30 s; any other retryable error
                // waits 5 s before the next pass.
                activity.reconnectTimer.sleep(if (code == "RATE_LIMITED") 30_000L else 5_000L)
                continue
            }
            activity.lockPlaybackAfterProfileDenied(
                LocalizedStrings.get(
                    R.string.player_reconnect_denied,
                    "Konto- oder Profilzugang nicht best\u00e4tigt. Bitte zur\u00fcck zu RAM\u00dcX und erneut pr\u00fcfen.",
                )
            )
            return
        }
    }
}

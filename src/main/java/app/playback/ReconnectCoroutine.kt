/*
 * Runs one delayed reconnect attempt for a live player: it waits, confirms the live source is
 * unchanged, reads a stored token, asks sessionGate for a grant, checks canReconnect, applies the
 * grant and restarts playback. Before and after each suspending step it calls isStillCurrent with
 * the request's identity fields and stops quietly once they no longer match. Blocking reads run on
 * Dispatchers.IO. A finally block clears the reconnecting flag and pendingReconnect, but only
 * while this request is still the activity's playbackRequestId.
 */
package app.playback

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.account.AccountSessionStore
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildPlayerActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * waitMillis is the delay before the first check. sessionStart, player, requestId and retry are
 * handed unchanged to every isStillCurrent call. resetPosition decides whether playback seeks to
 * the item's default position before restarting.
 */
sealed class ReconnectCoroutine(
    protected val waitMillis: Long,
    protected val sessionStart: Long,
    protected val resetPosition: Boolean,
    protected val player: ExoPlayer,
    protected val requestId: Long,
    protected val retry: Boolean,
) {
    /**
     * The given scope is only used for ensureActive after the grant request; the caller supplies
     * the context the rest runs in.
     */
    abstract suspend operator fun invoke(scope: CoroutineScope)

    class Rebuild(
        private val activity: RebuildPlayerActivity,
        waitMillis: Long,
        sessionStart: Long,
        resetPosition: Boolean,
        player: ExoPlayer,
        requestId: Long,
        retry: Boolean,
    ) : ReconnectCoroutine(waitMillis, sessionStart, resetPosition, player, requestId, retry) {

        // policy and reconnecting are read once, before the delay, so the catch and finally blocks
        // use the same instances as the start of the attempt.
        override suspend fun invoke(scope: CoroutineScope) {
            val policy = activity.reconnectPolicy
            val reconnecting = activity.reconnecting
            // Holds only an exception thrown by sessionGate, so the catch can pick it out by
            // identity from other failures such as a missing token.
            var grantError: Exception? = null
            try {
                delay(waitMillis)
                // A failed check returns with no message; the finally block still runs and clears
                // state only if the request id still matches.
                if (!activity.isStillCurrent(sessionStart, player, requestId, retry)) return
                val sameSource = withContext(Dispatchers.IO) { activity.isLiveSourceUnchanged() }
                if (!activity.isStillCurrent(sessionStart, player, requestId, retry)) return
                if (!sameSource) {
                    // A changed source ends the attempt for good: the activity's reconnect job is
                    // cancelled and the source-changed text is shown.
                    activity.reconnectJob?.cancel(null)
                    activity.showReconnectMessage(activity.getString(R.string.live_source_changed))
                    return
                }
                val client = AccountSessionStore(activity)
                // A null token throws IllegalStateException. grantError is still null then, so the
                // catch goes straight to the denied message with no retry.
                val sessionId = withContext(Dispatchers.IO) { client.readToken() }
                    ?: throw IllegalStateException("No session")
                // Read before sessionGate suspends, then passed to applyReconnect with the grant.
                val epoch = activity.sessionEpoch
                val grant = try {
                    activity.sessionGate(client, sessionId)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown without being recorded, so it never counts as a
                    // grant failure.
                    throw e
                } catch (e: Exception) {
                    grantError = e
                    throw e
                }
                // Throws CancellationException if the scope was cancelled while sessionGate ran,
                // before any later step starts.
                scope.ensureActive()
                if (!activity.isStillCurrent(sessionStart, player, requestId, retry)) return
                val allowed = withContext(Dispatchers.IO) { activity.canReconnect() }
                if (!activity.isStillCurrent(sessionStart, player, requestId, retry)) return
                if (!allowed) {
                    activity.reconnectJob?.cancel(null)
                    activity.showReconnectMessage(activity.getString(R.string.player_reconnect_denied))
                    return
                }
                // A null channel id throws here and ends in the generic catch as a denied
                // reconnect.
                val channel = activity.liveChannelIdState.value!!
                if (!activity.applyReconnect(grant, channel, epoch)) {
                    activity.showReconnectMessage(activity.getString(R.string.player_reconnect_denied))
                    return
                }
                activity.restoreSession(sessionStart)
                if (resetPosition) {
                    // C.TIME_UNSET asks Media3 to use the item's default position rather than the
                    // old playback position.
                    player.seekTo(player.currentMediaItemIndex, C.TIME_UNSET)
                }
                // Cleared before prepare and play. The finally block clears it again only when the
                // request is still current.
                reconnecting.value = false
                player.prepare()
                player.play()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A stale request fails silently, so an older attempt cannot overwrite the message
                // of a newer one.
                if (!activity.isStillCurrent(sessionStart, player, requestId, retry)) return
                // Only a failed reconnect request is handed to the retry policy.
                if (e === grantError && policy.isRetryAllowed(e)) {
                    val report = withContext(Dispatchers.IO) { activity.shouldReportStreamFailure() }
                    if (!activity.isStillCurrent(sessionStart, player, requestId, retry)) return
                    if (report && policy.remainingQuota() > 0L) {
                        activity.restoreSession(sessionStart)
                        activity.showStreamError(activity.getString(R.string.player_stream_failed))
                        return
                    }
                }
                activity.reconnectJob?.cancel(null)
                activity.showReconnectMessage(activity.getString(R.string.player_reconnect_denied))
            } finally {
                // Clear the reconnecting state only if no newer request replaced this one.
                if (requestId == activity.playbackRequestId) {
                    reconnecting.value = false
                    activity.pendingReconnect = null
                }
            }
        }
    }

    /**
     * Mirrors Rebuild step for step against RebuildPlayerActivity.
     */
    class Legacy(
        private val activity: RebuildPlayerActivity,
        waitMillis: Long,
        sessionStart: Long,
        resetPosition: Boolean,
        player: ExoPlayer,
        requestId: Long,
        retry: Boolean,
    ) : ReconnectCoroutine(waitMillis, sessionStart, resetPosition, player, requestId, retry) {

        /**
         * This runs the same sequence and messages as Rebuild.invoke, including the identity
         * re-checks after every suspension and the request-id guard in finally.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            val policy = activity.reconnectPolicy
            val reconnecting = activity.reconnecting
            var grantError: Exception? = null
            try {
                delay(waitMillis)
                if (!activity.isStillCurrent(sessionStart, player, requestId, retry)) return
                val sameSource = withContext(Dispatchers.IO) { activity.isLiveSourceUnchanged() }
                if (!activity.isStillCurrent(sessionStart, player, requestId, retry)) return
                if (!sameSource) {
                    activity.reconnectJob?.cancel(null)
                    activity.showReconnectMessage(activity.getString(R.string.live_source_changed))
                    return
                }
                val client = AccountSessionStore(activity)
                val sessionId = withContext(Dispatchers.IO) { client.readToken() }
                    ?: throw IllegalStateException("No session")
                // The epoch is taken before the grant request suspends, so the grant is applied
                // together with the epoch seen when it was asked for.
                val epoch = activity.sessionEpoch
                val grant = try {
                    activity.sessionGate(client, sessionId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    grantError = e
                    throw e
                }
                scope.ensureActive()
                if (!activity.isStillCurrent(sessionStart, player, requestId, retry)) return
                val allowed = withContext(Dispatchers.IO) { activity.canReconnect() }
                if (!activity.isStillCurrent(sessionStart, player, requestId, retry)) return
                if (!allowed) {
                    activity.reconnectJob?.cancel(null)
                    activity.showReconnectMessage(activity.getString(R.string.player_reconnect_denied))
                    return
                }
                val channel = activity.liveChannelIdState.value!!
                if (!activity.applyReconnect(grant, channel, epoch)) {
                    activity.showReconnectMessage(activity.getString(R.string.player_reconnect_denied))
                    return
                }
                activity.restoreSession(sessionStart)
                if (resetPosition) {
                    player.seekTo(player.currentMediaItemIndex, C.TIME_UNSET)
                }
                reconnecting.value = false
                player.prepare()
                player.play()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // As in Rebuild, an exception from a request that is no longer current produces no
                // message.
                if (!activity.isStillCurrent(sessionStart, player, requestId, retry)) return
                // Only a failed reconnect request is handed to the retry policy.
                if (e === grantError && policy.isRetryAllowed(e)) {
                    val report = withContext(Dispatchers.IO) { activity.shouldReportStreamFailure() }
                    if (!activity.isStillCurrent(sessionStart, player, requestId, retry)) return
                    // Both a true report result and a positive quota are needed; otherwise control
                    // drops to the denied path below.
                    if (report && policy.remainingQuota() > 0L) {
                        activity.restoreSession(sessionStart)
                        activity.showStreamError(activity.getString(R.string.player_stream_failed))
                        return
                    }
                }
                activity.reconnectJob?.cancel(null)
                activity.showReconnectMessage(activity.getString(R.string.player_reconnect_denied))
            } finally {
                // Clear the reconnecting state only if no newer request replaced this one.
                if (requestId == activity.playbackRequestId) {
                    reconnecting.value = false
                    activity.pendingReconnect = null
                }
            }
        }
    }
}

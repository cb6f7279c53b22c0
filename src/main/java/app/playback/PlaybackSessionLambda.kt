/*
 * Switches a RebuildPlayerActivity's ExoPlayer to a new content item. Two steps run on
 * Dispatchers.IO: one loads the item's saved position and one gives a Boolean restore result. A
 * chain of guards then confirms the activity is still in the state the switch began from. Only
 * after that are the activity's session fields, intent extra and state holders reset, and the
 * player given the new URI and prepared. Any failed guard returns with nothing changed.
 */
package app.playback

import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer
import app.catalog2.CatalogRepository
import app.catalog2.ContentPlaybackSession
import app.catalog4.PlaybackPosition
import app.locale.LocalizedStrings
import app.series.ui.SessionCoroutine
import app.ui4.LoadMovieCoroutine
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildPlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.media3.common.MediaItem

class PlaybackSessionLambda(
    val activity: RebuildPlayerActivity,
    val player: ExoPlayer,
    val mediaItem: ContentPlaybackSession,
    val keepPosition: Boolean,
    val item: ContentPlaybackSession,
    val requestId: Int,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p0: CoroutineScope) {
        val streamUrl = item.url
        val dispatcher = Dispatchers.IO
        // The result is cast to a nullable PlaybackPosition, so null means no saved position. A
        // non-null value of another type throws ClassCastException.
        var callback = LoadMovieCoroutine(activity, item, null, 3) as suspend CoroutineScope.() -> Any?
        val position = withContext(dispatcher, callback) as PlaybackPosition?
        var restoreCallback = SessionCoroutine<Boolean>(activity, item, requestId, keepPosition, null)
        val restoreResult = withContext(dispatcher, restoreCallback)
        val restored = restoreResult as Boolean
        // A false restore result ends the call before any guard or state change.
        if (!restored) return

        // These guards drop a stale switch. The activity must still be loading and hold the same
        // player and content item, compared by identity, not equality. It must also be neither
        // failed nor reconnecting.
        if (!activity.isLoading) return
        if (activity.exoPlayer !== player) return
        val contentItem = activity.contentItem
        if (contentItem !== mediaItem) return
        val hasWarning = activity.isStreamFailed
        if (hasWarning) return
        val retrying = activity.isReconnecting
        if (retrying) return
        // When keepPosition is set, canAutoplayNext must also agree for this player.
        if (keepPosition) {
            val showResume = activity.canAutoplayNext(player)
            if (!showResume) return
        }
        val lifecycleState = activity.lifecycle.currentState
        // Lifecycle states are ordered and RESUMED is the highest, so any lower state gives a
        // negative result. For example, STARTED stops the switch here.
        val cmp = lifecycleState.compareTo(Lifecycle.State.RESUMED)
        if (cmp < 0) return

        if (!keepPosition) {
            activity.saveResumePoint()
        }
        activity.pauseWatchTimer()
        activity.contentItem = item
        activity.playbackId = item.toStreamItem()
        activity.cancelReconnect()
        val sessionFactory = CatalogRepository.SESSION
        val session = sessionFactory.createCachedSession(item)
        activity.contentPlaybackSession = session
        val intent = activity.intent
        // Updating the launch intent's extra means later reads of activity.intent see the new
        // session.
        intent.putExtra("contentPlaybackSession", activity.contentPlaybackSession)
        activity.streamUrlState.value = streamUrl
        activity.titleState.value = item.title
        // pendingResumePoint stays null when no position was loaded, and hasResumePoint mirrors
        // that.
        activity.pendingResumePoint = position?.position
        val shouldResume = position != null
        activity.hasResumePoint.value = shouldResume
        activity.currentSegment.value = null
        activity.resumeAutoPlay = false
        activity.watchSaved = false
        activity.setFinishRetryNeeded(false)
        activity.lastPlaybackId = null
        val os = arrayOfNulls<Any>(0)
        val statusText = "Wiedergabeposition bleibt verschl\u00fcsselt auf diesem Ger\u00e4t."
        val localized = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_9b427c0867dc, statusText, *os)
        activity.setStatusMessage(localized)
        val mediaUri = MediaItem.fromUri(streamUrl)
        player.setMediaItem(mediaUri)
        val playerImpl = player
        playerImpl.prepare()
        val shouldAutoPlay = activity.isPendingRetry
        // Both the player's and the activity's playWhenReady get the inverse of isPendingRetry.
        playerImpl.playWhenReady = !shouldAutoPlay
        val shouldPlay = activity.isPendingRetry
        activity.playWhenReady = !shouldPlay
        RebuildPlayerActivity.startNextEpisodeCheck(activity)
    }
}

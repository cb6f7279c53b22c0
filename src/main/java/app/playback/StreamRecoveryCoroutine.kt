/*
 * Waits timeoutMillis, then reconnects the ExoPlayer in slot index of a multi-player activity, but
 * only after checking that the slot still belongs to this attempt, that the stream source is still
 * shared and that the stored account session validates. invoke picks one of two parallel paths by
 * variant, each run against a different activity type. The attempt owns the slot only while the
 * activity's attemptCounters entry equals token and its players entry is this exact player. Each
 * path re-checks this after every suspension. A failure raised by session validation may take a
 * renewal path. Any other failure shows an error, and finally clears the pending state of a slot
 * still owned.
 */
package app.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.account.AccountSessionStore
import app.catalog4.Channel
import app.locale.LocalizedStrings
import app.main.BaseScreenActivity
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity
import de.caldebex.app.ui.MultiPlayerActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Playback recovery and reconnect support.
 */
internal class StreamRecoveryCoroutine(
	private val timeoutMillis: Long,
	private val activity: BaseScreenActivity,
	private val mediaId: Long,
	private val audioOnly: Boolean,
	private val player: ExoPlayer,
	private val index: Int,
	private val token: Long,
	private val verifyOnly: Boolean,
	// The callers always pass null here: the block is started by launch, not resumed.
	completion: Continuation<*>?,
	private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

	/**
	 * Because the class is a suspend (CoroutineScope) -> Unit, scope is the coroutine running this
	 * block, and ensureActive on it checks that coroutine's cancellation.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		// Variant 0 serves the rebuilt player screen, any other value the classic one.
		when (variant) {
			// The cast sits outside any try, so an activity of the wrong type fails with
			// ClassCastException before any slot state is touched.
			0 -> recoverRebuild(scope, activity as RebuildMultiPlayerActivity)
			else -> recoverMulti(scope, activity as MultiPlayerActivity)
		}
	}

	/**
	 * Suspends only in delay and the withContext and errorState calls, so slot ownership is
	 * re-checked after each of them before anything is shown or changed.
	 */
	private suspend fun recoverRebuild(scope: CoroutineScope, activity: RebuildMultiPlayerActivity) {
		// Only set when validating the account session itself failed.
		var sessionError: Exception? = null
		try {
			// Cancellation during the wait leaves through the CancellationException rethrow and
			// the finally block.
			delay(timeoutMillis)
			// A false result means the slot was replaced or the attempt superseded; returning
			// leaves the newer owner's state alone, since finally checks token and player again.
			if (!RebuildMultiPlayerActivity.`access$isPlayerCurrent`(activity, mediaId, index, player, token, verifyOnly)) {
				return
			}
			// The availability check runs on the IO dispatcher, and the result is used back on the
			// calling context.
			val sourceShared = withContext(Dispatchers.IO) { RebuildMultiPlayerActivity.`access$checkStreamAvailable`(activity) }
			if (!sourceShared) {
				RebuildMultiPlayerActivity.`access$showFatalError`(
					activity,
					LocalizedStrings.text(R.string.ui_4a4862447832, "Die Quellenfreigabe hat sich geändert.")
				)
				return
			}
			if (!RebuildMultiPlayerActivity.`access$isPlayerCurrent`(activity, mediaId, index, player, token, verifyOnly)) {
				return
			}
			val store = AccountSessionStore(activity.applicationContext)
			// A missing token throws here, outside the inner try, so sessionError stays null and
			// the outer catch skips the renewal path.
			val session = withContext(Dispatchers.IO) { store.readToken() }
				?: throw IllegalStateException("Missing session")
			// Read the epoch before validating so shouldReconnect can reject a result if the
			// session changed while the account load ran.
			val epoch = activity.retryToken
			// Catching and rethrowing records this exact exception object, so the outer catch can
			// tell a validation failure from every other failure by reference.
			val result = try {
				activity.errorState(store, session)
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				sessionError = e
				throw e
			}
			// Stops here if the coroutine was cancelled while the account load ran, before any player
			// state is touched.
			scope.ensureActive()
			if (!RebuildMultiPlayerActivity.`access$isPlayerCurrent`(activity, mediaId, index, player, token, verifyOnly)) {
				return
			}
			// If session is null, the !! throws NullPointerException, which counts as an ordinary
			// failure and ends in the error message.
			if (!RebuildMultiPlayerActivity.`access$shouldReconnect`(activity, result, activity.session!!.account, epoch)) {
				RebuildMultiPlayerActivity.`access$showFatalError`(
					activity,
					LocalizedStrings.text(
						R.string.ui_0cf7a4b7ad06,
						"Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu NORVEX."
					)
				)
				return
			}
			// Sharing is checked a second time because it can change while the account validation
			// is suspended.
			val stillShared = withContext(Dispatchers.IO) { RebuildMultiPlayerActivity.`access$checkStreamAvailable`(activity) }
			if (!stillShared) {
				RebuildMultiPlayerActivity.`access$showFatalError`(
					activity,
					LocalizedStrings.text(R.string.ui_4a4862447832, "Die Quellenfreigabe hat sich geändert.")
				)
				return
			}
			if (!RebuildMultiPlayerActivity.`access$isPlayerCurrent`(activity, mediaId, index, player, token, verifyOnly)) {
				return
			}
			// With a quota of 0, check throws IllegalStateException, which is not sessionError, so
			// the outer catch shows the error instead of renewing.
			check(activity.streamGuard.remainingQuota() > 0L)
			activity.onStreamRecovered(index)
			// Audio-only slots reload the channel URL as a new media item. Otherwise the player is
			// only rewound when it has ended, and any other state keeps its item and position.
			if (audioOnly) {
				player.setMediaItem(MediaItem.fromUri((activity.session!!.items[index] as Channel).url))
			} else if (player.playbackState == Player.STATE_ENDED) {
				player.seekTo(0L)
			}
			// The pending flag and the loading text are set before prepare, so the slot shows as
			// loading once playback restarts.
			activity.reconnectPending[index] = false
			activity.statusMessages[index] = LocalizedStrings.text(R.string.ui_c8ebc99b4344, "Lädt …")
			player.prepare()
			// Playback resumes only when the user has not paused, and prepare runs in either case.
			player.playWhenReady = !activity.isPausedByUser()
		} catch (e: CancellationException) {
			// Rethrown so that cancellation ends the coroutine instead of being reported as a
			// playback failure.
			throw e
		} catch (e: Exception) {
			if (!RebuildMultiPlayerActivity.`access$isPlayerCurrent`(activity, mediaId, index, player, token, verifyOnly)) {
				return
			}
			// Only a failure thrown by the account load itself may try a renewal; a missing session, a
			// failed check() or a playback error goes straight to the error message.
			if (e === sessionError && activity.streamGuard.isRetryAllowed(e)) {
				// Renewal re-checks availability on IO, then re-checks ownership, because the slot
				// may have changed during that suspension.
				val renewed = withContext(Dispatchers.IO) { RebuildMultiPlayerActivity.`access$checkStreamAvailable`(activity) }
				if (!RebuildMultiPlayerActivity.`access$isPlayerCurrent`(activity, mediaId, index, player, token, verifyOnly)) {
					return
				}
				// Renewal counts only when availability is true and quota remains. It then marks
				// the slot recovered and sets a message without preparing the player.
				if (renewed && activity.streamGuard.remainingQuota() > 0L) {
					activity.onStreamRecovered(index)
					activity.statusMessages[index] = activity.getString(R.string.player_stream_failed)
					return
				}
			}
			// Reached for every other failure, and when renewal is refused or fails, provided the
			// slot is still owned.
			if (RebuildMultiPlayerActivity.`access$isPlayerCurrent`(activity, mediaId, index, player, token, verifyOnly)) {
				RebuildMultiPlayerActivity.`access$showFatalError`(
					activity,
					LocalizedStrings.text(
						R.string.ui_0cf7a4b7ad06,
						"Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu NORVEX."
					)
				)
			}
		} finally {
			// Clear the pending state only if this slot still belongs to this attempt.
			if (activity.attemptCounters.getOrNull(index) == token && activity.players.getOrNull(index) === player) {
				// With token 7 and an attemptCounters entry of 8, a newer attempt owns the slot,
				// so its flag and message are kept.
				activity.reconnectPending[index] = false
				activity.statusMessages.remove(index)
			}
		}
	}

	/**
	 * Follows the same steps as recoverRebuild on MultiPlayerActivity, which uses retryGeneration,
	 * contentState, canRestartPlayback, sessionGuard, resetReconnect and reconnectMessages in
	 * their place.
	 */
	private suspend fun recoverMulti(scope: CoroutineScope, activity: MultiPlayerActivity) {
		// Only set when validating the account session itself failed.
		var sessionError: Exception? = null
		try {
			delay(timeoutMillis)
			if (!MultiPlayerActivity.isCurrentPlayer(activity, mediaId, index, player, token, verifyOnly)) {
				return
			}
			val sourceShared = withContext(Dispatchers.IO) { MultiPlayerActivity.validateSession(activity) }
			if (!sourceShared) {
				MultiPlayerActivity.showError(
					activity,
					LocalizedStrings.text(R.string.ui_4a4862447832, "Die Quellenfreigabe hat sich geändert.")
				)
				return
			}
			if (!MultiPlayerActivity.isCurrentPlayer(activity, mediaId, index, player, token, verifyOnly)) {
				return
			}
			val store = AccountSessionStore(activity.applicationContext)
			val session = withContext(Dispatchers.IO) { store.readToken() }
				?: throw IllegalStateException("Missing session")
			// Read before contentState suspends, so canRestartPlayback can compare it with the
			// generation after validation.
			val epoch = activity.retryGeneration
			val result = try {
				activity.contentState(store, session)
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				sessionError = e
				throw e
			}
			// Throws CancellationException if cancelled during validation, before any player state
			// changes.
			scope.ensureActive()
			if (!MultiPlayerActivity.isCurrentPlayer(activity, mediaId, index, player, token, verifyOnly)) {
				return
			}
			// A null playbackSession throws here and goes to the error message, not to renewal.
			if (!MultiPlayerActivity.canRestartPlayback(activity, result, activity.playbackSession!!.account, epoch)) {
				MultiPlayerActivity.showError(
					activity,
					LocalizedStrings.text(
						R.string.ui_0cf7a4b7ad06,
						"Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu NORVEX."
					)
				)
				return
			}
			val stillShared = withContext(Dispatchers.IO) { MultiPlayerActivity.validateSession(activity) }
			if (!stillShared) {
				MultiPlayerActivity.showError(
					activity,
					LocalizedStrings.text(R.string.ui_4a4862447832, "Die Quellenfreigabe hat sich geändert.")
				)
				return
			}
			if (!MultiPlayerActivity.isCurrentPlayer(activity, mediaId, index, player, token, verifyOnly)) {
				return
			}
			// A zero quota throws here and leads to the error message.
			check(activity.sessionGuard.remainingQuota() > 0L)
			activity.resetReconnect(index)
			if (audioOnly) {
				player.setMediaItem(MediaItem.fromUri((activity.playbackSession!!.items[index] as Channel).url))
			} else if (player.playbackState == Player.STATE_ENDED) {
				player.seekTo(0L)
			}
			activity.reconnectPending[index] = false
			activity.reconnectMessages[index] = LocalizedStrings.text(R.string.ui_c8ebc99b4344, "Lädt …")
			player.prepare()
			// Unlike the rebuilt path, playWhenReady here follows isMuted, so a muted activity
			// prepares without starting playback.
			player.playWhenReady = !activity.isMuted()
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			if (!MultiPlayerActivity.isCurrentPlayer(activity, mediaId, index, player, token, verifyOnly)) {
				return
			}
			// Only the exception caught around contentState is eligible, and only if sessionGuard
			// allows a retry for it.
			if (e === sessionError && activity.sessionGuard.isRetryAllowed(e)) {
				val renewed = withContext(Dispatchers.IO) { MultiPlayerActivity.validateSession(activity) }
				if (!MultiPlayerActivity.isCurrentPlayer(activity, mediaId, index, player, token, verifyOnly)) {
					return
				}
				if (renewed && activity.sessionGuard.remainingQuota() > 0L) {
					activity.resetReconnect(index)
					activity.reconnectMessages[index] = activity.getString(R.string.player_stream_failed)
					return
				}
			}
			if (MultiPlayerActivity.isCurrentPlayer(activity, mediaId, index, player, token, verifyOnly)) {
				MultiPlayerActivity.showError(
					activity,
					LocalizedStrings.text(
						R.string.ui_0cf7a4b7ad06,
						"Konto, Profil oder Quellenfreigabe nicht bestätigt. Bitte zurück zu NORVEX."
					)
				)
			}
		} finally {
			// Clear the pending state only if this slot still belongs to this attempt.
			if (activity.attemptCounters.getOrNull(index) == token && activity.players.getOrNull(index) === player) {
				// Runs on every exit, including return and cancellation, but only for the slot
				// this attempt still owns.
				activity.reconnectPending[index] = false
				activity.reconnectMessages.remove(index)
			}
		}
	}
}

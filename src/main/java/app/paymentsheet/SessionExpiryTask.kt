package app.paymentsheet

import app.locale.LocalizedStrings
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity
import de.caldebex.app.next.playback.RebuildPlayerActivity
import de.caldebex.app.ui.MultiPlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The session-expiry checks the player screens launch as a coroutine block (activity, token, owner,
 * null, kind); kind picks the body: 2 the rebuilt multi-view screen, 3 the player screen, 4 the multi-view screen
 * (MultiPlayerActivity). The other bodies wait in
 * SessionExpiryTaskPending.kt.
 */
class SessionExpiryTask(
	private val activity: Any?,
	private val sessionToken: Long,
	private val owner: Long,
	// The callers always pass null here: the block is started by launch, not resumed.
	completion: Continuation<*>?,
	private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		when (kind) {
			2 -> invokeRebuildMulti(activity as RebuildMultiPlayerActivity, sessionToken, owner)
			3 -> invokeRebuildPlayer(activity as RebuildPlayerActivity, sessionToken, owner)
			4 -> invokeMultiPlayer(activity as MultiPlayerActivity, sessionToken, owner)
			else -> TODO("kind $kind waits in SessionExpiryTaskPending.kt")
		}
	}

	// Emits the remaining time, then counts it down once per second until it reaches zero.
	suspend fun invokeCollection(collector: FlowCollector<Duration>, total: Duration) {
		var remaining = total
		collector.emit(remaining)

		while (true) {
			// A total that isn't a whole number of seconds overshoots: 2.5s emits 2.5, 1.5, 0.5
			// and -0.5, then stops. A zero or negative total is emitted once, with no delay.
			if (remaining <= Duration.ZERO) {
				return
			}

			val delayNs = 1.seconds
			delay(delayNs)
			remaining -= 1.seconds
			collector.emit(remaining)
		}
	}

	// The expiry message is only shown if the session that scheduled this check is still the current one.
	suspend fun invokeRebuildMulti(activity: RebuildMultiPlayerActivity, sessionToken: Long, owner: Long) {
		val delayMs = activity.streamGuard.remainingQuota()
		// An already-expired timer (zero or negative) still waits at least 1 ms before the check
		// runs.
		delay(if (delayMs >= 1L) delayMs else 1L)
		// If the session token or owner changed during the wait, the check belongs to an earlier
		// session and does nothing. stopRequested keeps the message from appearing twice.
		if (activity.isStarted && !activity.stopRequested && sessionToken == activity.playGeneration && owner == activity.retryToken) {
			RebuildMultiPlayerActivity.`access$showFatalError`(activity, LocalizedStrings.text(R.string.ui_db1684fe464f, "Deine Sitzung oder Testfreigabe ist abgelaufen. Bitte zur\u00fcck zum Konto."))
		}
	}

	suspend fun invokeMultiPlayer(activity: MultiPlayerActivity, sessionToken: Long, owner: Long) {
		val delayMs = activity.sessionGuard.remainingQuota()
		delay(if (delayMs >= 1L) delayMs else 1L)
		if (activity.started && !activity.failed && sessionToken == activity.sessionGeneration && owner == activity.retryGeneration) {
			MultiPlayerActivity.showError(activity, LocalizedStrings.text(R.string.ui_db1684fe464f, "Deine Sitzung oder Testfreigabe ist abgelaufen. Bitte zur\u00fcck zum Konto."))
		}
	}

	suspend fun invokeRebuildPlayer(activity: RebuildPlayerActivity, sessionToken: Long, owner: Long) {
		val delayMs = activity.reconnectPolicy.remainingQuota()
		delay(if (delayMs >= 1L) delayMs else 1L)
		// Same check for an earlier session as invokeRebuildMulti, but sessionExpiredShown is not tested here.
		if (activity.isLoading && sessionToken == activity.playbackSessionId && owner == activity.sessionEpoch) {
			RebuildPlayerActivity.showSessionExpired(activity, LocalizedStrings.text(R.string.ui_db1684fe464f, "Deine Sitzung oder Testfreigabe ist abgelaufen. Bitte zur\u00fcck zum Konto."))
		}
	}

}

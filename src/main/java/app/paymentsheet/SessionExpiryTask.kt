package app.paymentsheet

import app.locale.LocalizedStrings
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity
import de.caldebex.app.next.playback.RebuildPlayerActivity
import de.caldebex.app.ui.MultiPlayerActivity
import app.detail.o2_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import u3.q_2
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class SessionExpiryTask {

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

	// Lets the parent consume before and after the fling and returns the velocity used in total.
	suspend fun invokeFling(logic: o2_2, velocity: q_2): q_2 {
		val preConsumed = logic.f.b(velocity)
		val available = velocity.d(preConsumed)
		val left = logic.a(available)
		val postConsumed = logic.f.a(available.d(left), left)
		return velocity.d(left.d(postConsumed))
	}

	// The expiry message is only shown if the session that scheduled this check is still the current one.
	suspend fun invokeRebuildMulti(activity: RebuildMultiPlayerActivity, sessionToken: Long, owner: Long) {
		val delayMs = activity.sessionTimer.remainingMillis()
		// An already-expired timer (zero or negative) still waits at least 1 ms before the check
		// runs.
		delay(if (delayMs >= 1L) delayMs else 1L)
		// If the session token or owner changed during the wait, the check belongs to an earlier
		// session and does nothing. sessionExpiredShown keeps the message from appearing twice.
		if (activity.sessionActive && !activity.sessionExpiredShown && sessionToken == activity.sessionToken && owner == activity.sessionOwner) {
			RebuildMultiPlayerActivity.showSessionExpired(activity, LocalizedStrings.get(R.string.ui_db1684fe464f, "Deine Sitzung oder Testfreigabe ist abgelaufen. Bitte zur\u00fcck zum Konto."))
		}
	}

	suspend fun invokeRebuildPlayer(activity: RebuildPlayerActivity, sessionToken: Long, owner: Long) {
		val delayMs = activity.sessionTimer.remainingMillis()
		delay(if (delayMs >= 1L) delayMs else 1L)
		// Same check for an earlier session as above, but sessionExpiredShown is not tested here.
		if (activity.sessionActive && sessionToken == activity.sessionToken && owner == activity.sessionOwner) {
			RebuildPlayerActivity.showSessionExpired(activity, LocalizedStrings.get(R.string.ui_db1684fe464f, "Deine Sitzung oder Testfreigabe ist abgelaufen. Bitte zur\u00fcck zum Konto."))
		}
	}

	suspend fun invokeMultiPlayer(activity: MultiPlayerActivity, sessionToken: Long, owner: Long) {
		val delayMs = activity.sessionTimer.remainingMillis()
		delay(if (delayMs >= 1L) delayMs else 1L)
		if (activity.sessionActive && !activity.sessionExpiredShown && sessionToken == activity.sessionToken && owner == activity.sessionOwner) {
			MultiPlayerActivity.showSessionExpired(activity, LocalizedStrings.get(R.string.ui_db1684fe464f, "Deine Sitzung oder Testfreigabe ist abgelaufen. Bitte zur\u00fcck zum Konto."))
		}
	}

	suspend fun invokePlayer(activity: RebuildPlayerActivity, sessionToken: Long, owner: Long) {
		val delayMs = activity.sessionTimer.remainingMillis()
		delay(if (delayMs >= 1L) delayMs else 1L)
		if (activity.sessionActive && sessionToken == activity.sessionToken && owner == activity.sessionOwner) {
			RebuildPlayerActivity.showSessionExpired(activity, LocalizedStrings.get(R.string.ui_db1684fe464f, "Deine Sitzung oder Testfreigabe ist abgelaufen. Bitte zur\u00fcck zum Konto."))
		}
	}

}

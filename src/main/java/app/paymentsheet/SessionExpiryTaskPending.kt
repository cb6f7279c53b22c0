package app.paymentsheet

import app.detail.o2_2
import app.locale.LocalizedStrings
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildPlayerActivity
import u3.q_2

/**
 * The bodies of SessionExpiryTask that can't compile yet (not in the build: listed in
 * pending/P5.tsv with the reasons); each stands here unchanged and moves back once the classes and
 * members it names are in the build.
 */
abstract class SessionExpiryTaskPending {

	// Lets the parent consume before and after the fling and returns the velocity used in total.
	suspend fun invokeFling(logic: o2_2, velocity: q_2): q_2 {
		val preConsumed = logic.f.b(velocity)
		val available = velocity.d(preConsumed)
		val left = logic.a(available)
		val postConsumed = logic.f.a(available.d(left), left)
		return velocity.d(left.d(postConsumed))
	}

	suspend fun invokePlayer(activity: RebuildPlayerActivity, sessionToken: Long, owner: Long) {
		val delayMs = activity.sessionTimer.remainingMillis()
		delay(if (delayMs >= 1L) delayMs else 1L)
		if (activity.sessionActive && sessionToken == activity.sessionToken && owner == activity.sessionOwner) {
			RebuildPlayerActivity.showSessionExpired(activity, LocalizedStrings.get(R.string.ui_db1684fe464f, "Deine Sitzung oder Testfreigabe ist abgelaufen. Bitte zur\u00fcck zum Konto."))
		}
	}

}

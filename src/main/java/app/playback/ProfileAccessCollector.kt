/*
 * Flow collector for a RebuildMultiPlayerActivity that re-validates access on each emitted
 * revision, but only while the activity is started and playback is active. The revision value
 * itself is never read. The check runs MultiPlayerActivityLambda on Dispatchers.IO with mode 0 or
 * 1, taken from switchId. A false result shows a fatal error whose localized message is chosen by
 * the branch.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity
import app.locale.LocalizedStrings

class ProfileAccessCollector(
    val activity: RebuildMultiPlayerActivity,
    val switchId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast needs a Number; any other emitted type throws ClassCastException.
        this.validateAccess((value as Number).toLong())
    }

    suspend fun validateAccess(revision: Long) {
        val multiPlayer = activity
        when (switchId) {
            0 -> {
                // Both branches return early, with no IO work, when the activity is not started or
                // playback is inactive.
                var enabled = multiPlayer.isStarted
                if (!enabled) {
                    return
                }
                val active = multiPlayer.isPlaybackActive()
                if (!active) {
                    return
                }
                val dispatcher = Dispatchers.IO
                var blockingCall = MultiPlayerActivityLambda(activity, null, 0)
                val accessCheck = withContext(dispatcher, blockingCall as suspend CoroutineScope.() -> Any?)
                val allowed = accessCheck as Boolean
                // A true result ends the call, so only a denied check reaches the error.
                if (allowed) {
                    return
                }
                var errorMessage = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_2029599d0425, "Die Quelle oder ihre Freigaben wurden ge\u00e4ndert. Bitte zur\u00fcck zu den Einstellungen.")
                RebuildMultiPlayerActivity.`access$showFatalError`(multiPlayer, errorMessage)
            }
            else -> {
                var enabled = multiPlayer.isStarted
                if (!enabled) {
                    return
                }
                val active = multiPlayer.isPlaybackActive()
                if (!active) {
                    return
                }
                val dispatcher = Dispatchers.IO
                // This follows the same sequence as the first branch and differs only in the mode
                // passed and the message resource.
                var blockingCall = MultiPlayerActivityLambda(activity, null, 1)
                val accessCheck = withContext(dispatcher, blockingCall as suspend CoroutineScope.() -> Any?)
                val allowed = accessCheck as Boolean
                if (allowed) {
                    return
                }
                var errorMessage = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_9357c51a5fb7, "Das Profil wurde gesperrt oder ge\u00e4ndert. Bitte zur\u00fcck zu KAVEX.")
                RebuildMultiPlayerActivity.`access$showFatalError`(multiPlayer, errorMessage)
            }
        }
    }
}

/*
 * Re-checks on the IO dispatcher, each time a version is emitted, whether the player activity may
 * keep showing what it shows. Kind 0 checks content access and may reset the session or clear the
 * current live item. Any other kind checks profile access and can only reset the session.
 */
package app.ui4

import app.locale.LocalizedStrings
import app.playback.PlayerActionLambda
import app.playback.PlayerCheckLambda
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AccessWatcher(
    private val activity: RebuildPlayerActivity,
    private val kind: Int
) : FlowCollector<Long> {
    /**
     * The emitted number itself is ignored. Only the fact that a change arrived triggers the
     * check.
     */
    override suspend fun emit(value: Long) {
        if (kind == 0) watchContent() else watchProfile()
    }

    private suspend fun watchContent() {
        if (activity.isLoading) {
            // The lambda's result is cast to Boolean, so it must return one. False resets the
            // session with a localized message, and the live item check below still runs.
            val ok = withContext(Dispatchers.IO, PlayerCheckLambda(activity, null, 0) as suspend CoroutineScope.() -> Any?) as Boolean
            if (!ok) RebuildPlayerActivity.resetSession(activity, LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_026a707f2f6d, "Quelle oder Inhaltsfreigabe ge\u00e4ndert. Bitte zur\u00fcck zur Mediathek."))
        }
        val content = activity.currentLiveItem ?: return
        // The item is captured before the IO switch because currentLiveItem may change while the
        // check runs.
        val ok = withContext(Dispatchers.IO, PlayerActionLambda(activity, content, null, 1) as suspend CoroutineScope.() -> Any?) as Boolean
        // Only close if the same content is still shown after the check
        if (!ok && activity.currentLiveItem === content) activity.clearCurrentItem()
    }

    private suspend fun watchProfile() {
        // Unlike content checks, profile access is not checked at all once loading has finished.
        if (!activity.isLoading) return
        val ok = withContext(Dispatchers.IO, PlayerCheckLambda(activity, null, 1) as suspend CoroutineScope.() -> Any?) as Boolean
        if (!ok) RebuildPlayerActivity.resetSession(activity, LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_4d46790d04a6, "Profilzugang ge\u00e4ndert. Bitte zur\u00fcck zur Profilwahl."))
    }
}

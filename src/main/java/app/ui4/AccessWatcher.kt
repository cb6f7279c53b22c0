package app.ui4

import app.locale.LocalizedStrings
import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AccessWatcher(
    private val activity: RebuildPlayerActivity,
    private val kind: Int
) : FlowCollector<Long> {
    /**
     * The emitted value is ignored; each emission just triggers a fresh check.
     */
    override suspend fun emit(value: Long) {
        if (kind == 0) watchContent() else watchProfile()
    }

    private suspend fun watchContent() {
        if (activity.isAccessCheckEnabled()) {
            val ok = withContext(Dispatchers.IO, AccessQuery(activity, null, 0))
            if (!ok) RebuildPlayerActivity.resetForContent(activity, LocalizedStrings.getLocalizedString(R.string.ui_026a707f2f6d, "Quelle oder Inhaltsfreigabe ge\u00e4ndert. Bitte zur\u00fcck zur Mediathek."))
        }
        // This runs even when the access check is disabled or has just failed.
        val content = activity.currentContent() ?: return
        // The content is captured before the IO check so a switch during the check can be
        // detected.
        val ok = withContext(Dispatchers.IO, MatchQuery(activity, content, null, 1))
        // Only close if the same content is still shown after the check
        if (!ok && activity.currentContent() === content) activity.closePlayback()
    }

    private suspend fun watchProfile() {
        // The profile check is skipped entirely when access checks are off.
        if (!activity.isAccessCheckEnabled()) return
        val ok = withContext(Dispatchers.IO, AccessQuery(activity, null, 1))
        if (!ok) RebuildPlayerActivity.resetForContent(activity, LocalizedStrings.getLocalizedString(R.string.ui_4d46790d04a6, "Profilzugang ge\u00e4ndert. Bitte zur\u00fcck zur Profilwahl."))
    }
}

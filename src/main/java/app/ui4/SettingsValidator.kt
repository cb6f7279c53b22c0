/*
 * Re-checks the activity's state each time a Long arrives on a flow, and shows a localized error
 * when that check fails. emit hands each value to verify, which ignores the value itself. kind
 * picks which ActivityCoroutine variant runs on the IO dispatcher and which message is shown.
 */
package app.ui4

import app.locale.LocalizedStrings
import de.caldebex.app.R
import de.caldebex.app.ui.MultiPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class SettingsValidator(
    private val activity: MultiPlayerActivity,
    private val kind: Int
) : FlowCollector<Long> {
    suspend fun verify(l: Long) {
        // kind 0 selects variant 0 and the message about the source. Any other value, for example
        // 5, falls through to variant 1 and the message about the profile.
        when (kind) {
            0 -> {
                // A stopped or hidden activity skips the check entirely, so neither background
                // work nor an error dialog happens for it.
                if (!activity.started || !activity.isVisible()) return
                val ok = withContext(Dispatchers.IO, ActivityCoroutine(activity, null, 0) as suspend CoroutineScope.() -> Boolean)
                if (!ok) {
                    MultiPlayerActivity.showError(
                        activity,
                        LocalizedStrings.INSTANCE.getLocalizedString(
                            R.string.ui_2029599d0425,
                            "Die Quelle oder ihre Freigaben wurden geändert. Bitte zurück zu den Einstellungen."
                        )
                    )
                }
            }
            else -> {
                if (!activity.started || !activity.isVisible()) return
                val ok = withContext(Dispatchers.IO, ActivityCoroutine(activity, null, 1) as suspend CoroutineScope.() -> Boolean)
                if (!ok) {
                    MultiPlayerActivity.showError(
                        activity,
                        LocalizedStrings.INSTANCE.getLocalizedString(
                            R.string.ui_9357c51a5fb7,
                            "Das Profil wurde gesperrt oder geändert. Bitte zurück zu KORVANO."
                        )
                    )
                }
            }
        }
    }

    override suspend fun emit(value: Long) {
        verify(value)
    }
}

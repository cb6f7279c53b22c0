/*
 * Flow collector for a RebuildPlayerActivity that re-runs access checks on every emitted version;
 * the number only triggers the checks and is never read. switchId 0 runs PlayerCheckLambda mode 0
 * while loading, then PlayerActionLambda on the current live item. Any other switchId runs only
 * PlayerCheckLambda mode 1 while loading. Each check runs on Dispatchers.IO. A false result either
 * resets the session with a localized message or clears the live item.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildPlayerActivity
import app.locale.LocalizedStrings

class PlayerAccessCollector(
    val activity: RebuildPlayerActivity,
    val switchId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Emitted values must be Numbers, or the cast throws ClassCastException; for example, an
        // Int 3 becomes 3L.
        this.validateAccess((value as Number).toLong())
    }

    suspend fun validateAccess(version: Long) {
        when (switchId) {
            0 -> {
                var followCondition = activity.isLoading
                if (followCondition) {
                    val dispatcher = Dispatchers.IO
                    var blockingCall = PlayerCheckLambda(activity, null, 0)
                    val accessCheck = withContext(dispatcher, blockingCall as suspend CoroutineScope.() -> Any?)
                    var allowed = accessCheck as Boolean
                    if (!allowed) {
                        val errorMessage = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_026a707f2f6d, "Quelle oder Inhaltsfreigabe ge\u00e4ndert. Bitte zur\u00fcck zur Mediathek.")
                        RebuildPlayerActivity.resetSession(activity, errorMessage)
                    }
                }
                // This runs whether or not the loading check ran or reset the session.
                RebuildPlayerActivity.startNextEpisodeCheck(activity)
                // Without a current live item, the call ends here.
                val item = activity.currentLiveItem ?: return
                val dispatcher = Dispatchers.IO
                var blockingCall = PlayerActionLambda(activity, item, null, 1)
                val accessCheck = withContext(dispatcher, blockingCall as suspend CoroutineScope.() -> Any?)
                var allowed = accessCheck as Boolean
                if (!allowed) {
                    val currentItem = activity.currentLiveItem
                    // The item is cleared only if it is still the same instance that was checked,
                    // since it may change while the IO call suspends.
                    if (currentItem === item) {
                        activity.clearCurrentItem()
                    }
                }
            }
            else -> {
                var followCondition = activity.isLoading
                // When the activity is not loading, this branch does nothing.
                if (!followCondition) return
                val dispatcher = Dispatchers.IO
                var blockingCall = PlayerCheckLambda(activity, null, 1)
                val accessCheck = withContext(dispatcher, blockingCall as suspend CoroutineScope.() -> Any?)
                var allowed = accessCheck as Boolean
                if (!allowed) {
                    val errorMessage = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_4d46790d04a6, "Profilzugang ge\u00e4ndert. Bitte zur\u00fcck zur Profilwahl.")
                    RebuildPlayerActivity.resetSession(activity, errorMessage)
                }
            }
        }
    }
}

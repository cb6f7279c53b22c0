package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import de.caldebex.app.R
import de.caldebex.app.next.playback.RebuildPlayerActivity
import app.locale.LocalizedStrings

// Branch 0 of PlayerAccessCollector.validateAccess's when (switchId) (partial entry), unchanged: the
// source and live-item re-check. It needs PlayerActionLambda (RebuildPlayerActivity.canResumeAt,
// pending) and the RebuildPlayerActivity members startNextEpisodeCheck and getCurrentLiveItem
// (the property currentLiveItem). Until it returns, the screen collects only switchId 1.

            0 -> {
                // In branch 0 only the source check needs loading; the next-episode and live-item
                // steps below run on every emission.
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
                // Runs whether the source check was skipped, passed or reset the session.
                RebuildPlayerActivity.startNextEpisodeCheck(activity)
                // Without a current live item there is nothing more to verify.
                val item = activity.getCurrentLiveItem() ?: return
                val dispatcher = Dispatchers.IO
                var blockingCall = PlayerActionLambda(activity, item, null, 1)
                val accessCheck = withContext(dispatcher, blockingCall as suspend CoroutineScope.() -> Any?)
                var allowed = accessCheck as Boolean
                if (!allowed) {
                    val currentItem = activity.getCurrentLiveItem()
                    // Cleared only if the same instance is still current after the awaited check,
                    // so an item set meanwhile is kept.
                    if (currentItem === item) {
                        activity.clearCurrentItem()
                    }
                }
            }

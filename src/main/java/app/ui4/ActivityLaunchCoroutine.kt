package app.ui4

import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import de.caldebex.app.ui.MultiPlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The two watchers MultiPlayerActivity.onCreate launches (activity, null, variant), as the rebuilt
 * screen launches MultiPlayerWatchLambda: variant 0 re-checks the source on each source-selection
 * revision, any other variant the profile on each account-session version (SettingsValidator).
 */
class ActivityLaunchCoroutine(
    val activity: MultiPlayerActivity,
    continuation: Continuation<Any?>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p0: CoroutineScope) {
        if (variant == 0) {
            (SourceSelectionStore.revisionFlow as StateFlow<Long>).collect(SettingsValidator(activity, 0))
        } else {
            (AccountSessionCache.versionFlow as StateFlow<Long>).collect(SettingsValidator(activity, 1))
        }
    }
}

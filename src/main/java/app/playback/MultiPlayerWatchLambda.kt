/*
 * Suspend lambda that keeps a RebuildMultiPlayerActivity collecting one flow for its lifetime.
 * switchId 0 collects SourceSelectionStore.revisionFlow and any other value collects
 * AccountSessionCache.versionFlow. Each emission goes to a ProfileAccessCollector whose switchId
 * matches the branch, which picks its check.
 */
package app.playback

import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MultiPlayerWatchLambda(
    val activity: RebuildMultiPlayerActivity,
    continuation: Continuation<Any?>?,
    val switchId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p0: CoroutineScope) {
        if (switchId == 0) {
            val flow = SourceSelectionStore.revisionFlow
            flow.collect(ProfileAccessCollector(activity, 0))
        } else {
            val flow = AccountSessionCache.versionFlow
            flow.collect(ProfileAccessCollector(activity, 1))
        }
        // Collecting a state flow never completes normally, so nothing follows it.
    }
}

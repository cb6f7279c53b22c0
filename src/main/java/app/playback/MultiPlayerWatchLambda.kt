package app.playback

import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import de.caldebex.app.next.playback.RebuildMultiPlayerActivity
import kotlin.coroutines.Continuation

class MultiPlayerWatchLambda(
    val activity: RebuildMultiPlayerActivity,
    continuation: Continuation<Any?>?,
    val switchId: Int,
) : suspend (rl.y_2) -> Unit {

    override suspend fun invoke(p0: rl.y_2) {
        // Branch 0 watches source selection revisions, any other branch account session versions.
        // The collector gets the matching switch value for its message.
        if (switchId == 0) {
            val flow = SourceSelectionStore.revisionFlow
            flow.n.a(ProfileAccessCollector(activity, 0))
        } else {
            val flow = AccountSessionCache.versionFlow
            flow.n.a(ProfileAccessCollector(activity, 1))
        }
        // Collecting never completes normally.
        throw a6.s0_2(0)
    }
}

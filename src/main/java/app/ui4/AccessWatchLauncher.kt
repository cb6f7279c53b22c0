/*
 * Collects one of two version flows for a player activity and hands each emission to an
 * AccessWatcher of the same kind: kind 0 follows source selection revisions, and any other kind
 * follows the account session version.
 */
package app.ui4

import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import de.caldebex.app.next.playback.RebuildPlayerActivity

class AccessWatchLauncher(
    private val activity: RebuildPlayerActivity,
    private val kind: Int
) {
    suspend operator fun invoke() {
        if (kind == 0) {
            SourceSelectionStore.revisionFlow.collect(AccessWatcher(activity, 0))
        } else {
            AccountSessionCache.versionFlow.collect(AccessWatcher(activity, 1))
        }
    }
}

package app.ui4

import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import de.caldebex.app.ui.PlayerActivity

class AccessWatchLauncher(
    private val activity: PlayerActivity,
    private val kind: Int
) {
    suspend operator fun invoke() {
        // Kind 0 watches source revisions for content access; every other kind watches account
        // versions for profile access.
        if (kind == 0) {
            SourceSelectionStore.revisionFlow.collect(AccessWatcher(activity, 0))
        } else {
            AccountSessionCache.versionFlow.collect(AccessWatcher(activity, 1))
        }
    }
}

/*
 * Feeds a SourceTask of the given kind from the source selection revision flow for kinds 0 and 2,
 * and from the account session version flow for every other kind.
 */
package app.ui4

import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore

class PeriodicTaskRunner(
    private val host: CatalogViewModel,
    private val kind: Int
) {
    suspend operator fun invoke() {
        if (kind == 0 || kind == 2) {
            SourceSelectionStore.revisionFlow.collect(SourceTask(host, kind))
        } else {
            AccountSessionCache.versionFlow.collect(SourceTask(host, kind))
        }
    }
}

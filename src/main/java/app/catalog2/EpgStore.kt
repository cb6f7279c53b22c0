package app.catalog2

import app.account.AccountSuspendAction
import app.ui4.HomeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The guide-address store EpgSaveJob.saveFromHome writes through: the first commit's store write (AccountSuspendAction 11:
 * the snapshot slot's source at [sourceId], its revision, gets the address; a blank one clears it).
 */
internal class EpgStore(private val store: SourceSelectionStore) {
    suspend fun save(snapshot: HomeState, sourceId: String, epgText: String) {
        @Suppress("UNCHECKED_CAST")
        val write = AccountSuspendAction(store, snapshot, sourceId, epgText, null) as suspend CoroutineScope.() -> Any?
        coroutineScope { write(this) }
    }
}

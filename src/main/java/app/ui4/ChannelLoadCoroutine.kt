/*
 * Loads a page of channels under defaultState's lock. A ready page is returned after its handle is
 * switched to the channel kind. Otherwise a handle goes to the loader held in selectedState, and
 * with neither the in-memory list is paged by query, policy and sort value.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.catalog2.CatalogPage
import app.catalog4.ContentPolicy
import app.catalog2.CatalogHandle
import app.catalog2.CatalogKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ChannelLoadCoroutine(
    private val page: CatalogPage?,
    private val handle: CatalogHandle?,
    private val policy: ContentPolicy,
    private val list: List<Any>,
    private val selectedState: MutableState<suspend (CatalogHandle, String, ContentPolicy, Int) -> CatalogPage?>,
    private val queryState: MutableState<String>,
    private val sortState: j1.e1_2,
) {
    suspend operator fun invoke(scope: CoroutineScope): CatalogPage? {
        // The lock is released in finally, so cancellation or a failed load never leaves it held.
        defaultState.lock()
        try {
            scope.ensureActive()
            val result = if (page != null) {
                requireNotNull(handle).select(CatalogKind.CHANNELS)
                page
            } else if (handle != null) {
                selectedState.value(handle, queryState.value, policy, sortState.r0())
            } else {
                pageChannels(list, queryState.value, policy, sortState.r0())
            }
            scope.ensureActive()
            return result
        } finally {
            defaultState.unlock()
        }
    }
}

/*
 * Loads one page of local search results on the IO dispatcher and writes it into the view model's
 * search state, but only while that state still matches the query, handle, policy and filter text
 * the load began with. A second IO step built from AccountSuspendAction must also return true
 * before results are written. Errors other than cancellation become an error message, and the
 * finally block clears the querying flag when no other path did.
 */
package app.ui4

import ad.OverviewFetcher
import de.caldebex.app.R
import app.account.AccountSuspendAction
import app.catalog2.CatalogHandle
import app.catalog4.ContentPolicy
import app.locale.LocalizedStrings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun CoroutineScope.localSearchSync(
    isLocal: Boolean,
    viewModel: EpgViewModel,
    query: Triple<*, *, *>,
    profile: CatalogHandle,
    source: ContentPolicy,
    filter: GlobalSearchState,
    mode: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.stateFlow as MutableStateFlow<GlobalSearchState>
    val job = currentCoroutineContext()[Job]
    try {
        if (isLocal) {
            // Only the local path waits 180 ms. Cancelling the job during this wait ends the call
            // before any IO work starts.
            delay(180)
        }

        // A null result returns at once. The finally block below then clears the querying flag if
        // the state is still current.
        val loaded = withContext(Dispatchers.IO,
            OverviewFetcher(viewModel, query, profile, filter,
                source, mode
            )
        ) ?: return
        ensureActive()

        // Drops the result when the view model's params, or the state's handle, policy or query
        // text, changed during the load.
        if (viewModel.params == query && state.value.handle == profile &&
            state.value.policy == source && state.value.query == filter.query
        ) {
            val ok = withContext(Dispatchers.IO,
                AccountSuspendAction(viewModel, query, profile, source, null, 6) as suspend CoroutineScope.() -> Boolean
            )
            ensureActive()
            if (ok && viewModel.params == query && state.value.handle == profile &&
                state.value.policy == source && state.value.query == filter.query
            ) {
                state.value = state.value.copy(
                    pageHits = loaded.items,
                    total = loaded.total,
                    page = loaded.page,
                    pageSize = loaded.pageSize,
                    querying = false
                )
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Throws if the job was cancelled while failing, so a cancelled search never writes the
        // error message.
        ensureActive()
        if (isStateCurrent(viewModel, job, query, profile, source, filter)) {
            state.value = state.value.copy(
                message = LocalizedStrings.text(
                    R.string.ui_e1bfac45ec99,
                    "Die lokale Suche konnte nicht gelesen werden. Quelle und Profil prüfen."
                ),
                pageHits = emptyList(),
                total = 0,
                querying = false
            )
        }
    } finally {
        // Covers the null-result and false-check paths, which leave querying set. isStateCurrent
        // also requires that this job is still viewModel.retryJob.
        if (isStateCurrent(viewModel, job, query, profile, source, filter) && state.value.querying) {
            state.value = resetState(state.value)
        }
    }
}

private fun isStateCurrent(
    viewModel: EpgViewModel, job: Job?,
    query: Triple<*, *, *>, profile: CatalogHandle,
    source: ContentPolicy, filter: GlobalSearchState
): Boolean {
    val state = viewModel.stateFlow.value as GlobalSearchState
    return viewModel.retryJob == job &&
            viewModel.params == query &&
            state.handle == profile &&
            state.policy == source &&
            state.query == filter.query
}

private fun resetState(value: GlobalSearchState): GlobalSearchState {
    return value.copy(
        querying = false
    )
}

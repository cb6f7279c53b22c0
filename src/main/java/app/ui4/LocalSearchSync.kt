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
import qk.o_2

internal suspend fun CoroutineScope.localSearchSync(
    isLocal: Boolean,
    viewModel: SearchViewModel,
    query: o_2,
    profile: CatalogHandle,
    source: ContentPolicy,
    filter: GlobalSearchState,
    mode: Int,
) {
    val state = viewModel.stateFlow
    // Kept so isStateCurrent can tell whether this coroutine is still the view model's active job.
    val job = currentCoroutineContext()[Job]
    try {
        if (isLocal) {
            // Only local searches wait 180 ms first; a cancellation during the wait skips the IO
            // load.
            delay(180)
        }

        val loaded = withContext(Dispatchers.IO) {
            OverviewFetcher(viewModel, query, profile, filter,
                source, mode
            )
        } ?: return
        ensureActive()

        // Results apply only while query, handle, policy and filter text still match this call.
        if (viewModel.activeQuery == query && state.value.handle == profile &&
            state.value.policy == source && state.value.query == filter.query
        ) {
            val ok = withContext(Dispatchers.IO) {
                AccountSuspendAction(viewModel, query, profile, source)
            }
            ensureActive()
            // Checked again because the state may change during the second IO call.
            if (ok && viewModel.activeQuery == query && state.value.handle == profile &&
                state.value.policy == source
            ) {
                state.value = state.value.copy(
                    pageHits = loaded.hits,
                    total = loaded.total,
                    page = loaded.page,
                    pageSize = loaded.pageSize,
                    querying = false
                )
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so a cancellation is never reported as a read error.
        throw e
    } catch (e: Exception) {
        ensureActive()
        if (isStateCurrent(viewModel, job, query, profile, source, filter)) {
            state.value = state.value.copy(
                notice = LocalizedStrings.getLocalizedString(
                    R.string.ui_e1bfac45ec99,
                    "Die lokale Suche konnte nicht gelesen werden. Quelle und Profil prüfen."
                ),
                pageHits = emptyList(),
                total = 0,
                querying = false
            )
        }
    } finally {
        // Clears querying on every exit path, including the early return, but only for the
        // still-current search.
        if (isStateCurrent(viewModel, job, query, profile, source, filter) && state.value.querying) {
            state.value = resetState(state.value)
        }
    }
}

private fun isStateCurrent(
    viewModel: SearchViewModel, job: Job?,
    query: o_2, profile: CatalogHandle,
    source: ContentPolicy, filter: GlobalSearchState
): Boolean {
    val state = viewModel.stateFlow.value
    return viewModel.activeJob == job &&
            viewModel.activeQuery == query &&
            state.handle == profile &&
            state.policy == source &&
            state.query == filter.query
}

private fun resetState(value: GlobalSearchState): GlobalSearchState {
    return value.copy(
        querying = false
    )
}

package app.catalog

import app.catalog2.SourceSelectionStore
import app.catalog4.ContentPolicy
import app.ui4.ChannelListLoader
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.copy
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * CatalogSyncCoroutine kind 12, the recent shelf's language pick (PlayerActionHandler 2, setRecentLanguage, which has
 * already shown the language with the shelf loading): ChannelListLoader stores the language for the slot
 * (SemanticsSetter 4) and reads the catalogue's languages and the language's latest channels on the IO dispatcher; the
 * shelf shows them while the view model still shows the same source. A failed load puts the shelf back as it was.
 */
suspend fun loadRecentLanguage(viewModel: ChannelListViewModel, store: SourceSelectionStore, request: HomeState,
    policy: ContentPolicy, language: String?, revision: String) {
    try {
        val (languages, latest) = withContext(Dispatchers.IO,
            ChannelListLoader(store, request, revision, language, policy, viewModel, null) as suspend CoroutineScope.() -> Pair<List<Any?>, List<Any?>>)
        coroutineContext.ensureActive()
        if (viewModel.repository === store && ChannelListViewModel.sameScope(viewModel.state.value, request)) {
            viewModel._state.value = viewModel._state.value.copy(homeRecent = latest, recentLanguages = languages, recentLoading = false)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        coroutineContext.ensureActive()
        if (viewModel.repository === store && ChannelListViewModel.sameScope(viewModel.state.value, request)) {
            viewModel._state.value = viewModel._state.value.copy(homeRecent = request.homeRecent, recentLanguage = request.recentLanguage,
                recentLoading = false)
        }
    }
}

package app.tasks

import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.SourceInfo
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.MovieState
import app.ui4.copy
import app.ui4.fetchCatalog
import app.ui.compose.BranchingSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Three ChannelListViewModel jobs. Kind 24 (refreshSummary) reads the summaries of both slots (the first commit's
 * BranchingSuspendLambda 12, on the IO dispatcher).
 * Kind 27 (setLanguages) runs SourceLoader.fetchCatalog into the model's state: it stores the import languages of the
 * slot's source (the store's saveImportLanguages; its setImportLanguages writes the profile's hidden languages) and opens
 * its catalog again. Kind 29
 * (openMovie) opens the movie while the catalog it was chosen from is still the state's: the state's movie (the
 * movie screen GuideScreen shows, LicenseScreens.movieScreen) holds it, no details loaded yet.
 */
class SourceTask private constructor(
    private val viewModel: ChannelListViewModel,
    private val repository: SourceSelectionStore,
    private val base: HomeState,
    private val languages: Set<String>?,
    private val catalogId: String?,
    private val channel: Channel?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChannelListViewModel, base: HomeState, repository: SourceSelectionStore, completion: Continuation<*>?, kind: Int) :
        this(viewModel, repository, base, null, null, null, kind)

    constructor(
        viewModel: ChannelListViewModel, repository: SourceSelectionStore, base: HomeState, languages: Set<String>,
        completion: Continuation<*>?, kind: Int,
    ) : this(viewModel, repository, base, languages, null, null, kind)

    constructor(
        viewModel: ChannelListViewModel, repository: SourceSelectionStore, base: HomeState, catalogId: String, channel: Channel,
        completion: Continuation<*>?, kind: Int,
    ) : this(viewModel, repository, base, null, catalogId, channel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> {
                val slots = withContext(Dispatchers.IO, BranchingSuspendLambda(repository, null, 12) as suspend CoroutineScope.() -> List<SourceInfo?>)
                if (viewModel.repository === repository) {
                    viewModel._state.value = viewModel._state.value.copy(sourceInfos = slots, configured = slots.map { it != null })
                }
            }
            27 -> try {
                viewModel._state.fetchCatalog(viewModel, repository, base, base.slot, languages!!)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showError(e.message ?: e.toString())
            }
            else -> {
                val value = viewModel._state.value
                viewModel._state.value = if (value.catalogId == catalogId && viewModel.repository === repository) {
                    value.copy(movie = MovieState(channel!!, null, 0), loading = false)
                } else {
                    value.copy(loading = false)
                }
            }
        }
    }
}

package app.tasks

import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.LocalCatalogStore
import app.catalog2.SafeMessageException
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.SearchCatalog
import app.loaders.RepositoryTask
import app.locale.LocalizedStrings
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import de.caldebex.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Kind 23, the job of a channel picked from a loaded search index (CatalogHitAction's default variant; the first commit
 * shows no body, this one is worked out from that caller and its siblings, a guess): as SeriesLoader does for a series hit
 * over the same index, it checks on the IO dispatcher that the slot's source is still the revision the index was built
 * from and opens that revision's channel catalogue; then openHandle's RepositoryTask 10 puts that catalogue into the state
 * with the channel selected and loads the first page. A failed check shows its message.
 */
class OverviewFetcher(
    private val viewModel: ChannelListViewModel,
    private val base: HomeState,
    private val searchCatalog: SearchCatalog,
    private val channel: Channel,
    private val repository: SourceSelectionStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handle = try {
            withContext(Dispatchers.IO) {
                val accountId = base.accountId
                val binding = repository.getSourceIdentity(base.slot)
                fun changed() = SafeMessageException(LocalizedStrings.text(R.string.ui_3811a1ee351b, "Quelle geändert. Suchindex erneut laden."))
                if (accountId == null || binding == null || binding.label != searchCatalog.id) throw changed()
                LocalCatalogStore(viewModel.getApplication(), CatalogKey(accountId, base.slot, searchCatalog.id)).openSnapshot(CatalogKind.CHANNELS)
                    ?: throw changed()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showError(e.message ?: e.toString())
            return
        }
        scope.ensureActive()
        RepositoryTask<Unit>(viewModel, base, repository, handle, channel, null, 10).invoke(scope)
    }
}

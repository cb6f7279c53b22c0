/*
 * Runs one of four ChannelListViewModel jobs, picked by kind, as a suspend function over a
 * coroutine scope. Each secondary constructor sets only the fields its kind reads and leaves the
 * rest null, so the non-null assertions in invoke hold only when a job comes from the matching
 * constructor. Kinds 17 and 19 write on the IO dispatcher and then copy the outcome into
 * viewModel._state.
 */
package app.work

import app.catalog2.ProgrammeOverviewBinding
import app.catalog2.ProgressState
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Four ChannelListViewModel jobs. Kind 17 (openChannel) records the play of the channel in the
 * catalog's profile data and ends the load. Kind 18 (showOverview) loads the programme overview
 * of the binding. Kind 19 (toggleFavorite) works through favoriteQueue in order, one store write
 * per toggle. Kind 20 (applyBase's cache job) keeps the cached pages while the persisted catalog
 * still matches the state and drops them otherwise.
 */
class CatalogTask private constructor(
    private val viewModel: ChannelListViewModel,
    private val base: HomeState?,
    private val repository: SourceSelectionStore?,
    private val accountId: String?,
    private val catalogId: String?,
    private val channel: Channel?,
    private val binding: ProgrammeOverviewBinding?,
    private val stamp: Pair<Long, Long>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 17 fields: binding and stamp stay null, and completion is not kept.
     */
    constructor(
        viewModel: ChannelListViewModel, accountId: String, base: HomeState, repository: SourceSelectionStore, catalogId: String,
        channel: Channel, completion: Continuation<*>?, kind: Int,
    ) : this(viewModel, base, repository, accountId, catalogId, channel, null, null, kind)

    /**
     * Kind 18 fields: only binding and channel are set.
     */
    constructor(viewModel: ChannelListViewModel, binding: ProgrammeOverviewBinding, channel: Channel, completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, null, null, null, channel, binding, null, kind)

    /**
     * Kind 19 fields: base and repository.
     */
    constructor(viewModel: ChannelListViewModel, base: HomeState, repository: SourceSelectionStore, completion: Continuation<*>?, kind: Int) :
        this(viewModel, base, repository, null, null, null, null, null, kind)

    /**
     * For the cache job: base and stamp, with no repository field, since that job reads
     * viewModel.repository.
     */
    constructor(viewModel: ChannelListViewModel, base: HomeState, stamp: Pair<Long, Long>, completion: Continuation<*>?, kind: Int) :
        this(viewModel, base, null, null, null, null, null, stamp, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> try {
                val channel = channel!!
                withContext(Dispatchers.IO) { repository!!.recordPlay(catalogId, base!!.slot, channel.getDisplayLabel()) }
                val value = viewModel._state.value
                // The state changes only if the account and catalog still match the ones this job
                // started with, so a late result does not overwrite a newer selection.
                if (value.accountId == accountId && value.catalogId == catalogId) {
                    viewModel._state.value = value.copy(loading = false, selectedChannel = channel)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends as cancelled and is not reported
                // through showError.
                throw e
            } catch (e: Exception) {
                viewModel.showError(e.message ?: e.toString())
            }
            18 -> {
                // Cancelled, reset to the first page of the binding with no rows yet, then started.
                val loader = viewModel.overviewLoader
                loader.cancel()
                (loader.state as MutableStateFlow<Any?>).value = ProgressState(binding!!, 0, emptyList<Any?>())
                loader.load()
            }
            19 -> {
                val repository = repository!!
                val base = base!!
                try {
                    // The queue is checked again before each entry, so a toggle queued while a
                    // write is suspended is written in the same run.
                    while (viewModel.favoriteQueue.isNotEmpty()) {
                        val (channel, add) = viewModel.favoriteQueue.removeFirst()
                        val key = channel.getDisplayLabel()
                        val ids = withContext(Dispatchers.IO) {
                            repository.setFavorite(base.slot, key, base.catalogId, add)
                        }
                        // The state is read again after the write because it may have changed
                        // meanwhile; a null result from setFavorite keeps the old favoriteIds.
                        val value = viewModel._state.value
                        viewModel._state.value = value.copy(
                            favoriteIds = ids ?: value.favoriteIds,
                            pendingFavoriteIds = value.pendingFavoriteIds - key,
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // After a failure the remaining queued toggles are dropped, not written.
                    viewModel.favoriteQueue.clear()
                    viewModel.showError(e.message ?: e.toString())
                } finally {
                    // This runs on success, failure and cancellation alike, clearing the job
                    // reference and every pending id.
                    viewModel.favoritesJob = null
                    viewModel._state.value = viewModel._state.value.copy(savingFavorite = false, pendingFavoriteIds = emptySet())
                }
            }
            else -> {
                // Without a repository on the view model this job does nothing.
                val repository = viewModel.repository ?: return
                // A null result counts the same as false and clears the page cache.
                if (viewModel.validateCache(base!!, repository) == true) {
                    viewModel.refreshCachedPages(base, stamp!!)
                } else {
                    viewModel.clearPageCache()
                }
            }
        }
    }
}

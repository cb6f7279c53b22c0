package app.dispatch

import app.catalog2.AccountRequests
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.LocalCatalogStore
import app.catalog2.PageRepository
import app.catalog2.ProfileStore
import app.catalog2.SourceSelectionStore
import app.catalog4.Series
import app.catalog4.Source
import app.catalog4.SourceType
import app.catalog4.XtreamUrls
import app.catalog5.SeriesLoader
import app.combine.ContentLambda2
import app.dispatch2.DispatchTask
import app.proxy.AppUtils
import app.ui4.EpgViewModel
import app.ui4.GlobalSearchState
import app.ui4.ProfileState
import app.ui4.ProfileViewModel
import app.ui4.SeriesState
import app.ui4.SeriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * The source-sync jobs that view models launch, picked by kind. Kind 8 is SeriesLoader.loadSeriesInfo's
 * IO step: the login API's series info (get_series_info) of one series, read through the loader's
 * transport by the episode parser (ContentLambda2 id 11), which returns the series' episodes in
 * play order. Kind 22 is SeriesViewModel's
 * favourite save, started once by enqueueSeries: it works through the view model's pendingQueue
 * in order, one store write per toggle (SourceSelectionStore.setSeriesFavorite for the selected
 * slot and revision), then clears the job and the pending marks. Kind 16 is PinSettingsAction's
 * recovery key (the profile form's RECOVERY mode, with the account id, the store, the profile id and
 * its PIN): a new key (AppUtils.generatePin) whose hash (AppUtils.hashPin, what AccountRecoveryAction's
 * reset checks) the profile keeps once its PIN is verified; the key itself only goes to the state, for
 * the chooser to show once. Kind 15 is EpgViewModel.refreshGuide's job, the search page's index refresh
 * (written, no body in the first commit): the slot's source is imported again into its local catalogue as the
 * home's load does (MediaLoaderJob: the model's page loader, and for a login-API source also its series loader,
 * every kind; stale once the model's selection, session, the slot's revision or its content filter moves on:
 * DispatchTask 19, the first commit's check for this import), then the refresh ends (a failure's message shown) and the search model's details load again.
 */
class SourceSyncTask(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    private var third: Any? = null
    private var fourth: Any? = null

    constructor(owner: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(owner, first, second, completion, kind) {
        this.third = third
        this.fourth = fourth
    }

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            8 -> loadSeriesInfo()
            15 -> refreshSearchIndex()
            16 -> makeRecoveryKey()
            22 -> saveSeriesFavorites()
            else -> throw UnsupportedOperationException("not in the build yet: SourceSyncTask kind $kind")
        }

    private suspend fun loadSeriesInfo(): Any? {
        val loader = owner as SeriesLoader
        val source = first as Source
        return loader.transport.fetch(XtreamUrls.seriesInfoUrl(source, second as String), true, 5242880L, ContentLambda2(source, loader, coroutineContext, 11))
    }

    private suspend fun refreshSearchIndex() {
        val viewModel = owner as EpgViewModel
        val params = first as Triple<*, *, *>
        val message = try {
            withContext(Dispatchers.IO) {
                val slot = (params.second as Number).toInt()
                val binding = viewModel.createRepository(params).getSourceIdentity(slot) ?: return@withContext
                val source = binding.source
                val allKinds = source.kind == SourceType.XTREAM_API
                LocalCatalogStore(viewModel.getApplication(), CatalogKey(params.first as String, slot, binding.label))
                    .loadCatalog(source, if (allKinds) CatalogKind.ALL else CatalogKind.CHANNELS, DispatchTask(viewModel, params, binding, 19)) { sink ->
                        (viewModel.channelRepository as PageRepository).fetchPage(source, sink)
                        if (allKinds) (viewModel.epgRepository as AccountRequests).loadSeriesWith(source, sink)
                    }
            }
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        if (viewModel.params == params) {
            // Bits cleared: loading (32) and message (128), as refreshGuide set them.
            viewModel.stateFlow.value = GlobalSearchState.copy(viewModel.stateFlow.value as GlobalSearchState, null, null, null, null, null, false, message, false, false, null, null, 0, 0, 0, false, 65375)
            if (message == null) viewModel.reloadDetails()
        }
    }

    private suspend fun makeRecoveryKey() {
        val viewModel = owner as ProfileViewModel
        val store = second as ProfileStore
        val profileId = third as String
        val pin = fourth as String
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<ProfileState>
        try {
            val (snapshot, key) = withContext(Dispatchers.IO) {
                // Read, check and write under the store lock, as the other profile requests do.
                synchronized(SourceSelectionStore.storeLock) {
                    val data = store.readStore()
                    ProfileStore.throwIfChildActive(data)
                    val profile = ProfileStore.findProfile(data, profileId)
                    store.verifyPin(data, profile, pin)
                    val key = AppUtils.generatePin()
                    profile.put("recovery", AppUtils.hashPin(key))
                    store.writeStore(data)
                    ProfileStore.toProfileSet(data) to key
                }
            }
            // Busy and any notice go; the selection, the open chooser and the timestamp stay.
            state.value = ProfileState.copy(state.value, snapshot.profiles, null, false, false, null, 0L, snapshot.name, key, 76)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ProfileViewModel.handleError(viewModel, e)
        }
    }

    private suspend fun saveSeriesFavorites() {
        val viewModel = owner as SeriesViewModel
        // The selection is (account id, slot, profile id).
        val selection = first as Triple<*, *, *>
        val revision = second as String
        val store = SourceSelectionStore(viewModel.getApplication(), selection.first as String, selection.third as String)
        try {
            while (viewModel.pendingQueue.isNotEmpty()) {
                val (series, add) = viewModel.pendingQueue.removeFirst() as Pair<*, *>
                val key = (series as Series).favoriteKey
                val ids = withContext(Dispatchers.IO) {
                    store.setSeriesFavorite((selection.second as Number).toInt(), revision, key, add as Boolean)
                }
                // A null answer (the source changed or is no longer an Xtream API source) keeps
                // the favourites shown; the key stops being pending either way.
                val value = viewModel.uiState.value as SeriesState
                viewModel.uiState.value = SeriesState.copy(value, null, null, null, null, null, null, false, ids ?: value.favoriteIds, null, null, null, false, false, false, null, false, value.pendingFavoriteIds - key, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false, (256 or 131072).inv(), 15)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.pendingQueue.clear()
            val value = viewModel.uiState.value as SeriesState
            viewModel.uiState.value = SeriesState.copy(value, null, null, null, null, null, null, false, null, null, null, null, false, false, false, null, false, null, false, false, false, null, null, false, e.message ?: e.toString(), null, null, false, null, null, null, 0, 0, 0, null, false, 16777216.inv(), 15)
        } finally {
            viewModel.timerJob = null
            val value = viewModel.uiState.value as SeriesState
            viewModel.uiState.value = SeriesState.copy(value, null, null, null, null, null, null, false, null, null, null, null, false, false, false, null, false, emptySet<String>(), false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false, (65536 or 131072).inv(), 15)
        }
    }
}

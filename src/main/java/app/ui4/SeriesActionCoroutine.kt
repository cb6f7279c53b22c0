/*
 * Runs the series screen's background work as one suspendable function object. The kind code picks
 * the routine. The untyped slots state, first, second, third and fourth, plus index, carry that
 * routine's inputs. Each secondary constructor fills the slots for one kind and each routine casts
 * them back, so a constructor and its routine must agree on slot order. The routines check that
 * the profile, source and selected series are still the ones the work started for, and they drop
 * or reject stale results. Results go back as return values or as copies written into the model's
 * MutableStateFlow.
 */
package app.ui4

import android.app.Activity
import events.GoBack
import events.NavigationEvent
import events.OpenRoute
import navigation.Navigator
import navigation.configureRouteOptions
import overlay.OverlayState
import routing.buildOptions
import kotlinx.coroutines.flow.first
import android.app.Application
import de.caldebex.app.R
import app.catalog2.CatalogHandle
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKind
import app.catalog2.CatalogQuery
import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog2.LocalMediaMarks
import app.catalog2.SafeMessageException
import app.catalog4.Episode
import app.catalog4.ContentPolicy
import app.catalog4.SearchCatalog
import app.catalog4.Series
import app.catalog4.Source
import app.catalog2.AccountRequests
import app.catalog2.SessionListener
import app.locale.LocalizedStrings
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * kind only selects the branch in invoke. index holds the page number for kind 0 and the source
 * index for kind 1.
 */
class SeriesActionCoroutine private constructor(
    val kind: Int,
    var state: Any?,
    var first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    var index: Int,
) : suspend (Any?) -> Any? {

    /**
     * The completion continuation is accepted but not stored, and index always starts at 0.
     */
    constructor(state: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, state, first, second, third, fourth, 0)

    /**
     * Leaves state null, which fits handleNavigation because it reads only first through fourth.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, null, first, second, third, fourth, 0)

    /**
     * Kind 23, the series catalogue sync's line sink (CoroutineStateMachine case 4): first holds the series model,
     * second the source.
     */
    constructor(viewModel: SeriesViewModel, source: Source, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind = kind, state = null, first = viewModel, second = source, third = null, fourth = null, index = 0)

    /**
     * Kind 1 puts the model in state, profileId and pin in first and second, searchCatalog in
     * third, series in fourth and sourceIndex in index, matching the casts in unlockSeries.
     */
    constructor(
        viewModel: SeriesViewModel,
        profileId: String,
        pin: String,
        sourceIndex: Int,
        searchCatalog: SearchCatalog,
        series: Series,
    ) : this(1, viewModel, profileId, pin, searchCatalog, series, sourceIndex)

    /**
     * Kind 0 puts the page number into index, which loadPage reads as the page to query.
     */
    constructor(
        viewModel: SeriesViewModel,
        key: Triple<String, Int, String>,
        catalog: CatalogHandle,
        policy: ContentPolicy,
        seriesState: SeriesState,
        page: Int,
    ) : this(0, viewModel, key, catalog, policy, seriesState, page)

    /**
     * Only kinds 6 and 23 use the receiver, and they cast it, so a receiver of the wrong type
     * fails with ClassCastException. Any kind not listed throws UnsupportedOperationException.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> loadPage()
        1 -> unlockSeries()
        2 -> loadWatchState()
        3 -> saveWatched()
        6 -> handleNavigation(receiver as NavigationEvent)
        23 -> loadSeriesRows(receiver as SessionListener)
        // The other kinds wait in SeriesActionCoroutinePending until their classes are in.
        else -> throw UnsupportedOperationException("SeriesActionCoroutine kind $kind is not in the build yet")
    }

    /**
     * Returns null instead of throwing when the selection key, the content policy, the local
     * series snapshot or the favourites no longer match or are absent. Callers must treat null as
     * a stale load.
     */
    private suspend fun loadPage(): LoadedPage? {
        val context = coroutineContext
        // Passed into querySeries so a long query can stop once the coroutine is cancelled, since
        // ensureActive throws CancellationException at that point.
        val checkCancelled: () -> Unit = { context.ensureActive() }
        checkCancelled()
        val viewModel = state as SeriesViewModel
        @Suppress("UNCHECKED_CAST")
        val key = first as Triple<String, Int, String>
        val catalog = second as CatalogHandle
        val policy = third as ContentPolicy
        val seriesState = fourth as SeriesState
        val page = index
        // Holding storeLock means other code that takes the same lock cannot change the store
        // between the key check, policy read, snapshot and favourites read.
        synchronized(SourceSelectionStore.storeLock) {
            checkCancelled()
            if (!SeriesViewModel.isKeyCurrent(viewModel, key, catalog.source.key)) {
                return null
            }
            val store = SourceSelectionStore(viewModel.getApplication<Application>(), key.first, key.third)
            val currentPolicy = store.getContentFilter(key.second, catalog.source.key.revision)
            // The policy the caller loaded with must still equal the stored one, so a profile
            // change in between turns this load into null.
            if (currentPolicy == null || !SeriesViewModel.isSameEntry(viewModel, policy, currentPolicy)) {
                return null
            }
            val seriesCatalog = LocalCatalogStore(viewModel.getApplication<Application>(), catalog.source.key)
                .openSnapshot(CatalogKind.SERIES) ?: return null
            val merged = SeriesViewModel.preferCatalog(viewModel, catalog, seriesCatalog)
            val watched = store.getSeriesFavorites(key.second, catalog.source.key.revision) ?: return null
            val query = CatalogQuery(
                seriesState.query,
                seriesState.group,
                null,
                seriesState.order,
                seriesState.year,
                seriesState.addedDays,
                seriesState.favoritesOnly,
                null,
                0,
            )
            // Runs the query with the stored policy and favourites, not the caller's, so the
            // result matches what is returned alongside it.
            var result = merged.querySeries(query, currentPolicy, watched, page, seriesState.catalogPageSize, checkCancelled)
            if (result.items.isEmpty()) {
                val total = result.total
                // The requested page is past the end: fall back to the last page.
                if (total > 0 && page > 0) {
                    val pageSize = seriesState.catalogPageSize
                    // For example, total 45, page size 20 and requested page 5 give (45 - 1) / 20
                    // = 2, the third and last page. A total of 0 or a request for page 0 keeps the
                    // empty result.
                    result = merged.querySeries(query, currentPolicy, watched, (total - 1) / pageSize, pageSize, checkCancelled)
                }
            }
            // The merged catalogue, result, policy and favourites are returned together so the
            // caller works with the snapshot the result was computed from.
            return LoadedPage(merged, result, currentPolicy, watched)
        }
    }

    // The model's import repository fetches the source's series rows into the catalogue's sink.
    private suspend fun loadSeriesRows(sink: SessionListener) {
        val viewModel = first as SeriesViewModel
        (viewModel.repository as AccountRequests).loadSeriesWith(second as Source, sink)
    }

    /**
     * Runs its checks under storeLock in a fixed order: session valid, source index active, source
     * label equal to the search catalogue's id, content filter present, series allowed. The first
     * failing check throws a SafeMessageException with a localized message. On success it yields
     * the source, the policy and the favourites, with an empty set when none are stored.
     */
    private fun unlockSeries() = run {
        val viewModel = state as SeriesViewModel
        val profileId = first as String
        val pin = second as String
        val searchCatalog = third as SearchCatalog
        val series = fourth as Series
        val store = SourceSelectionStore(viewModel.getApplication<Application>(), profileId, pin)
        val sourceIndex = index
        synchronized(SourceSelectionStore.storeLock) {
            if (!AccountSessionCache.isSessionValid(viewModel.getApplication<Application>(), profileId, pin)) {
                throw SafeMessageException(LocalizedStrings.text(R.string.ui_059c6bffc62f, "Profil entsperren."))
            }
            val source = store.getSourceIdentity(sourceIndex)
                ?: throw SafeMessageException(LocalizedStrings.text(R.string.ui_8fb835a5b17a, "Quelle nicht aktiv."))
            // A mismatch means the search index belongs to another source, so the user is told to
            // reload it instead of continuing.
            if (source.label != searchCatalog.id) {
                throw SafeMessageException(
                    LocalizedStrings.text(R.string.ui_3811a1ee351b, "Quelle ge\u00e4ndert. Suchindex erneut laden.")
                )
            }
            val policy = store.getContentFilter(sourceIndex, searchCatalog.id)
                ?: throw SafeMessageException(LocalizedStrings.text(R.string.ui_cb8f4b9fb54b, "Profil ge\u00e4ndert."))
            if (!policy.allowsSeries(series)) {
                throw SafeMessageException(
                    LocalizedStrings.text(R.string.ui_9af5f9d4ead6, "Diese Serie ist nicht freigegeben.")
                )
            }
            Triple(source.source, policy, store.getSeriesFavorites(sourceIndex, searchCatalog.id) ?: emptySet<Any?>())
        }
    }

    /**
     * Returns without navigating while the activity is finishing. A null activity does not block
     * navigation.
     */
    private suspend fun handleNavigation(event: NavigationEvent) {
        val navigator = third as Navigator
        val activity = first as Activity?
        if (activity != null && activity.isFinishing) {
            return
        }
        val overlay = second as OverlayState
        // Dismisses first, then suspends on a snapshot flow until visible reads false, so
        // navigation starts only after the overlay has closed.
        if (overlay.visible.value) {
            overlay.dismiss()
            // Wait until the overlay is gone before navigating.
            androidx.compose.runtime.snapshotFlow { overlay.visible.value }.first { visible -> !visible }
        }
        when (event) {
            is OpenRoute -> {
                val entry = navigator.controller.currentEntry()
                val currentRoute = if (entry != null) entry.destination.route as String? else null
                val route = event.route
                // An empty route, or one equal to the current destination, is ignored, so repeated
                // OpenRoute events for the same screen do not stack duplicate entries.
                if (route.length > 0 && route != currentRoute) {
                    val controller = navigator.controller
                    controller.navigate(
                        route,
                        buildOptions { options -> configureRouteOptions(options, event, navigator, currentRoute) },
                    )
                }
            }
            // The callback stored in fourth receives navigateUp's result, telling it whether a
            // back step happened.
            GoBack -> {
                val navigatedUp = navigator.navigateUp()
                @Suppress("UNCHECKED_CAST")
                (fourth as (Boolean) -> Unit)(navigatedUp)
            }
        }
    }

    /**
     * Reads the marks on Dispatchers.IO. It publishes them only if the model's selection, the
     * state's sourceRevision and the identical selected series object still match, and otherwise
     * drops them. A null watch state clears the marks and sets the source-changed playbackError.
     */
    private suspend fun loadWatchState() {
        val viewModel = state as SeriesViewModel
        @Suppress("UNCHECKED_CAST")
        val key = first as Triple<String, Int, String>
        val seriesId = second as String
        val series = third as Series
        val seriesState = fourth as SeriesState
        val uiState = viewModel.uiState as MutableStateFlow<SeriesState>
        try {
            val watchState = withContext(Dispatchers.IO) {
                viewModel.readWatchState(key, seriesId, seriesState)
            }
            // Checked after leaving IO so that a cancelled load writes nothing into uiState.
            coroutineContext.ensureActive()
            if (viewModel.selection == key && uiState.value.sourceRevision == seriesId && uiState.value.selected === series) {
                val value = uiState.value
                uiState.value = value.copy(
                    watchedIds = if (watchState != null) watchState.keys else emptySet(),
                    playbackPositions = if (watchState != null) watchState.getMarks() else emptyMap(),
                    loadingPlayback = false,
                    playbackError = if (watchState == null) {
                        LocalizedStrings.text(
                            R.string.ui_0a0dbc922842,
                            "Die Quelle wurde ge\u00e4ndert. Serien schlie\u00dfen und erneut \u00f6ffnen.",
                        )
                    } else {
                        null
                    },
                )
            }
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Fall through to the error state below.
        }
        // Every other failure ends here. The same three checks guard writing empty marks and the
        // retry message, so an error for a series the user has left is dropped.
        coroutineContext.ensureActive()
        if (viewModel.selection == key && uiState.value.sourceRevision == seriesId && uiState.value.selected === series) {
            uiState.value = uiState.value.copy(
                watchedIds = emptySet(),
                playbackPositions = emptyMap(),
                loadingPlayback = false,
                playbackError = LocalizedStrings.text(
                    R.string.ui_07588db9a55c,
                    "Wiedergabestand und Gesehen-Markierungen konnten nicht gelesen werden. Bitte erneut versuchen.",
                ),
            )
        }
    }

    /**
     * Writes the mark on Dispatchers.IO. A null result from writeWatched becomes a
     * SafeMessageException so it takes the same error path. Success replaces watchedIds and clears
     * savingWatched.
     */
    private suspend fun saveWatched() {
        val viewModel = state as SeriesViewModel
        @Suppress("UNCHECKED_CAST")
        val key = first as Triple<String, Int, String>
        val seriesId = second as String
        val episode = third as Episode
        val seriesState = fourth as SeriesState
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as MutableStateFlow<SeriesState>
        try {
            val watched = withContext(Dispatchers.IO) {
                viewModel.writeWatched(key, seriesId, episode, seriesState)
            } ?: throw SafeMessageException(
                LocalizedStrings.text(
                    R.string.ui_ab0ed7d75207,
                    "Die Quelle oder das Profil wurde ge\u00e4ndert. Serien erneut \u00f6ffnen.",
                )
            )
            coroutineContext.ensureActive()
            // Skips the update when the user has switched source, profile or series while the
            // write ran.
            if (isCurrent(viewModel, key, seriesId, seriesState)) {
                uiState.value = uiState.value.copy(savingWatched = false, watchedIds = watched)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            if (isCurrent(viewModel, key, seriesId, seriesState)) {
                val value = uiState.value
                // A SafeMessageException supplies its own user text. Any other exception gets the
                // generic text, which names the limit of 1,000 marks per profile and source.
                val message = (e as? SafeMessageException)?.safeMessage ?: LocalizedStrings.text(
                    R.string.ui_32f2fc489b5c,
                    "Gesehen-Status konnte nicht gespeichert werden. H\u00f6chstens 1.000 Markierungen je Profil und Quelle. Bitte erneut versuchen.",
                )
                // savingWatched is cleared on failure as well, so the saving indicator does not
                // stay on.
                uiState.value = value.copy(savingWatched = false, watchedMessage = message)
            }
        }
    }

    companion object {
        /**
         * Matches the key by equality and the revision by string, and compares the selected series
         * by identity with seriesState.selected, the one captured when the action began, so an
         * equal but newly built selection counts as different.
         */
        @JvmStatic
        fun isCurrent(
            viewModel: SeriesViewModel,
            key: Triple<String, Int, String>,
            seriesId: String,
            seriesState: SeriesState,
        ): Boolean {
            val activeKey = viewModel.selection
            val uiState = viewModel.uiState as MutableStateFlow<SeriesState>
            return activeKey == key && uiState.value.sourceRevision == seriesId && uiState.value.selected === seriesState.selected
        }
    }
}

/**
 * SeriesState's copy under the names loadWatchState uses; the Java class has only the positional
 * copy, so this passes the watch state's four fields through it and keeps every other field.
 */
private fun SeriesState.copy(watchedIds: Set<Any?>, playbackPositions: Map<Any?, Any?>, loadingPlayback: Boolean, playbackError: String?): SeriesState =
    SeriesState.copy(this, null, null, null, null, null, null, false, null, null, null, null, false, false, false, null, false, null, false, false, false,
        watchedIds, null, false, null, null, playbackPositions, loadingPlayback, playbackError, null, null, 0, 0, 0, null, false,
        (0x200000 or 0x4000000 or 0x8000000 or 0x10000000).inv(), 15)

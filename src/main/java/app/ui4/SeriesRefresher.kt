/*
 * Loads a series' episodes, watch marks, follow flag and policy for SeriesViewModel and writes
 * them into its uiState. Blocking lookups run on the IO dispatcher. After each one, the code
 * checks again that the view model's selection, the state's sourceRevision and the selected series
 * object are unchanged, and returns quietly if any differ, so a stale load never overwrites a
 * newer one. Episode lists come from episodeCache unless a reload is forced, and a freshly loaded
 * list is cached only after every check passes. Failures other than cancellation go to
 * onLoadError, and only while the same series is still shown.
 */
package app.ui4

import app.catalog2.SafeMessageException
import de.caldebex.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.locale.LocalizedStrings
import app.catalog4.Episode
import app.catalog4.Series
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class SeriesRefresher(
    private val viewModel: SeriesViewModel,
    private val params: Triple<String, Int, String>,
    private val seriesName: String,
    private val requestedRef: Series,
    private val forceReload: Boolean,
    private val fromCache: Boolean,
    private val request: SeriesState
) : suspend (CoroutineScope) -> Unit {
    // SeriesViewModel.loadSeries hands a trailing continuation as R8's coroutine bodies take it.
    constructor(viewModel: SeriesViewModel, params: Triple<String, Int, String>, seriesName: String, requestedRef: Series, forceReload: Boolean, fromCache: Boolean, request: SeriesState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, params, seriesName, requestedRef, forceReload, fromCache, request)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val cache = vm.episodeCache
        @Suppress("UNCHECKED_CAST")
        val uiState = vm.uiState as MutableStateFlow<SeriesState>
        try {
            val found = withContext(Dispatchers.IO) {
                vm.lookupSeries(params, seriesName, request, requestedRef)
            }
            currentCoroutineContext().ensureActive()
            if (vm.selection != params) {
                return
            }
            if (uiState.value.sourceRevision != seriesName) {
                return
            }
            // Identity comparison means that reselecting an equal but different Series object also
            // abandons this load.
            if (uiState.value.selected !== requestedRef) {
                return
            }
            if (found == null) {
                // An unavailable series clears the selection, sets a localized message and stops
                // without loading episodes.
                vm.clearSelectedSeries()
                uiState.value = uiState.value.copy(
                    message = LocalizedStrings.text(R.string.ui_9af5f9d4ead6, "Diese Serie ist nicht freigegeben.")
                )
                return
            }
            val source = found.source
            val series = found.series
            val seriesId = series.id
            vm.cursor = found.source
            uiState.value = uiState.value.copy(selected = series, policy = found.policy)
            // The key combines params in the order first, third, second, then the series name,
            // series id and source address.
            val key = listOf(params.first, params.third, params.second, seriesName, seriesId, source.address)
            // The cache is skipped when forceReload is set, or when fromCache is set and the
            // source is null.
            val cached = if (!forceReload && (!fromCache || source != null)) cache.get(key) as List<*>? else null
            val episodes = cached ?: vm.repository.loadSeriesInfo(source, seriesId)
            currentCoroutineContext().ensureActive()
            // A null watch state throws SafeMessageException with a localized message; the catch
            // below reports it through onLoadError if the series is still current.
            val marks = withContext(Dispatchers.IO) {
                vm.readWatchState(params, seriesName, uiState.value)
            } ?: throw SafeMessageException(
                LocalizedStrings.text(
                    R.string.ui_0a0dbc922842,
                    "Die Quelle wurde ge\u00e4ndert. Serien schlie\u00dfen und erneut \u00f6ffnen."
                )
            )
            currentCoroutineContext().ensureActive()
            if (vm.selection != params) {
                return
            }
            if (uiState.value.sourceRevision != seriesName) {
                return
            }
            // From here on, the check is against the looked-up series set into the state above,
            // not requestedRef.
            if (uiState.value.selected !== series) {
                return
            }
            val followed = withContext(Dispatchers.IO) {
                vm.isFollowed(params, seriesName)
            }
            currentCoroutineContext().ensureActive()
            val policy = withContext(Dispatchers.IO) {
                vm.loadPolicy(params, seriesName)
            }
            currentCoroutineContext().ensureActive()
            if (vm.selection != params) {
                return
            }
            if (uiState.value.sourceRevision != seriesName) {
                return
            }
            // A missing policy, or one that does not allow the series, ends the load without
            // showing episodes.
            if (uiState.value.selected !== series || policy == null) {
                return
            }
            if (!policy.allowsSeries(series)) {
                return
            }
            if (cached == null) {
                // Only a newly loaded list is stored, and only after the checks pass, so an
                // abandoned load leaves the cache untouched.
                cache.put(key, episodes)
            }
            val value = uiState.value
            val positions = marks.getMarks()
            val watched = marks.keys
            // Starts on the lowest season number; for seasons 2, 1, 3 this gives 1, and an empty
            // list gives null.
            val firstNumber = episodes.minOfOrNull { (it as Episode).season }
            uiState.value = value.copy(
                episodes = episodes,
                season = firstNumber,
                autoNextEpisode = followed,
                watchedIds = watched,
                loaded = true,
                playbackMarkers = positions,
                policy = policy,
                episodeLoading = false
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it keeps propagating and is never reported as a load
            // error.
            throw e
        } catch (e: Exception) {
            if (vm.selection == params && uiState.value.sourceRevision == seriesName) {
                val current = uiState.value.selected
                // The id is compared because selected may already hold the looked-up Series object
                // rather than requestedRef itself.
                if (current?.id == requestedRef.id) {
                    vm.onLoadError(e)
                }
            }
        }
    }
}

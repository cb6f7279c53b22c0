package app.ui4

import catalog.EpisodeCacheKey
import app.catalog2.SafeMessageException
import de.caldebex.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.locale.LocalizedStrings
import app.catalog4.Series

internal class SeriesRefresher(
    private val viewModel: SeriesViewModel,
    private val params: Triple<String, Int, String>,
    private val seriesName: String,
    private val requestedRef: Series,
    private val forceReload: Boolean,
    private val fromCache: Boolean,
    private val request: SeriesState
) {
    /**
     * Results are published only while the screen still shows the same repository, series name and
     * series; otherwise they are dropped without a message.
     */
    suspend operator fun invoke() {
        val vm = viewModel
        val cache = vm.episodeCache
        val uiState = vm.uiState
        try {
            val found = withContext(Dispatchers.IO) {
                vm.lookupSeries(params, seriesName, request, requestedRef)
            }
            currentCoroutineContext().ensureActive()
            if (vm.repository != params) {
                return
            }
            if (uiState.value.seriesName != seriesName) {
                return
            }
            // Identity, not equality: any replacement of the series during loading, even with an
            // equal value, discards this result.
            if (uiState.value.series !== requestedRef) {
                return
            }
            if (found == null) {
                vm.resetSelection()
                uiState.value = uiState.value.copy(
                    message = LocalizedStrings.text(R.string.ui_9af5f9d4ead6, "Diese Serie ist nicht freigegeben.")
                )
                return
            }
            val source = found.source
            val series = found.series
            val seriesId = series.id
            uiState.value = uiState.value.copy(series = series, policy = found.policy, source = found.source)
            val key = EpisodeCacheKey(params.first, params.third, params.second, seriesName, seriesId, source?.endpoint)
            // The cache is bypassed on forceReload, and when fromCache is set but no source was
            // resolved.
            val cached = if (!forceReload && (!fromCache || source != null)) cache.get(key) else null
            val episodes = cached ?: vm.fetcher.fetchEpisodes(found.handle, seriesId)
            currentCoroutineContext().ensureActive()
            val marks = withContext(Dispatchers.IO) {
                vm.loadMarks(params, seriesName, series, found, episodes)
            } ?: throw SafeMessageException(
                LocalizedStrings.text(
                    R.string.ui_0a0dbc922842,
                    "Die Quelle wurde ge\u00e4ndert. Serien schlie\u00dfen und erneut \u00f6ffnen."
                )
            )
            currentCoroutineContext().ensureActive()
            if (vm.repository != params) {
                return
            }
            if (uiState.value.seriesName != seriesName) {
                return
            }
            // Compared with the series published above, since uiState now holds it instead of
            // requestedRef.
            if (uiState.value.series !== series) {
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
            if (vm.repository != params) {
                return
            }
            if (uiState.value.seriesName != seriesName) {
                return
            }
            if (uiState.value.series !== series || policy == null) {
                return
            }
            // A series the policy does not allow is left without episodes and without a message.
            if (!policy.allows(series)) {
                return
            }
            // Stored only after every check passed, so a discarded load never fills the cache; a
            // cache hit is not stored again.
            if (cached == null) {
                cache.put(key, episodes)
            }
            val value = uiState.value
            val positions = marks.positions()
            val watched = marks.watched
            // Null when there are no episodes.
            val firstNumber = episodes.minOfOrNull { it.number }
            uiState.value = value.copy(
                episodes = episodes,
                firstNumber = firstNumber,
                followed = followed,
                watched = watched,
                loaded = true,
                positions = positions,
                policy = policy
            )
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as a load error.
            throw e
        } catch (e: Exception) {
            if (vm.repository == params && uiState.value.seriesName == seriesName) {
                val current = uiState.value.series
                // Matched by key because the series object may have been replaced by the one
                // loaded above.
                if (current?.key == requestedRef.key) {
                    vm.onLoadError(e)
                }
            }
        }
    }
}

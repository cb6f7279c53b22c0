package app.ui4

import android.app.Application
import app.catalog2.SourceSelectionStore
import app.locale.LocalizedStrings
import de.caldebex.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The job of SeriesViewModel.loadDetails (kind 5, the only kind created): reads the series
 * favourites and the auto-next setting the store keeps for the selection's source at [revision],
 * and shows them while the selection and the revision are still the ones asked for. A source that
 * changed meanwhile (the store answers null) leaves the state as it is; a failed read shows the
 * model's load error, as SeriesViewModel.onLoadError words it.
 */
class DetailsLoader(
    private val viewModel: SeriesViewModel,
    private val key: Triple<String, Int, String>,
    private val revision: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.uiState as MutableStateFlow<SeriesState>
        val details = try {
            withContext(Dispatchers.IO) {
                val store = SourceSelectionStore(viewModel.getApplication<Application>(), key.first, key.third)
                val favorites = store.getSeriesFavorites(key.second, revision) ?: return@withContext null
                favorites to store.isAutoNextEnabled(key.second, revision)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            scope.ensureActive()
            val message = LocalizedStrings.text(R.string.ui_cbf706030ee0, "Serien konnten nicht geladen werden. Anbieterzugang und Verbindung prüfen.")
            uiState.value = SeriesState.copy(uiState.value, null, null, null, null, null, null, false, null, null, null, null, false, false, false, null,
                false, null, false, false, false, null, null, false, message, null, null, false, null, null, null, 0, 0, 0, null, false,
                0x1000000.inv(), 15)
            return
        }
        scope.ensureActive()
        val state = uiState.value
        if (details == null || viewModel.selection != key || state.sourceRevision != revision) return
        // Only favoriteIds and autoNextEpisode come from the arguments; every other field is kept.
        uiState.value = SeriesState.copy(state, null, null, null, null, null, null, false, details.first, null, null, null, false, false, false, null,
            false, null, false, details.second, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false,
            (0x100 or 0x80000).inv(), 15)
    }
}

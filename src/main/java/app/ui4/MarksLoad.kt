package app.ui4

import app.catalog2.LocalCatalogStore
import app.catalog2.SourceSelectionStore
import app.catalog4.PlaybackMarker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * ChannelListViewModel.loadMarks's job: re-reads the watched ids and playback markers of the
 * snapshot's catalog from the store and publishes them while the state still shows that handle.
 * Nothing is read from a local store that is not open.
 */
class MarksLoad(
    private val store: LocalCatalogStore,
    private val viewModel: ChannelListViewModel,
    private val repository: SourceSelectionStore,
    private val snapshot: HomeState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val catalogId = snapshot.catalogId ?: return
        val stored = withContext(Dispatchers.IO) {
            if (!store.isOpen()) null else repository.getPlaybackSource(snapshot.slot, catalogId)
        } ?: return
        val value = viewModel._state.value
        if (value.catalogHandle === snapshot.catalogHandle && viewModel.repository === repository) {
            viewModel._state.value = value.copy(
                watchedIds = stored.fetchState.keys,
                playbackMarkers = stored.fetchState.marks as Map<String, PlaybackMarker>,
            )
        }
    }
}

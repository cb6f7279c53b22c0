package restore

import app.catalog2.CatalogHandle
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.PlaybackMarker
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.copy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 4 (IO, openSearchResult): the slot's source at the handle's revision and the requested state
 * with the handle, the hit's channel selected (also as the search channel, which lookups by
 * reference such as loadMovieDetails's visibility check find) and that snapshot's policy, favourites and marks, or
 * null when the slot no longer holds that revision (openSearchResult reports it as its error).
 */
class SelectionRestoreTask(
    private val requested: HomeState,
    private val store: SourceSelectionStore,
    private val handle: CatalogHandle,
    private val channel: Channel,
    private val viewModel: ChannelListViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val key = handle.key.revision
        val selection = store.getPlaybackSource(requested.slot, key) ?: return null
        return Pair(
            selection.source.source,
            requested.copy(
                catalogHandle = handle,
                selectedChannel = channel,
                selectedSearchChannel = channel,
                favoriteIds = selection.sourceSet,
                watchedIds = selection.fetchState.keys,
                catalogId = key,
                playbackMarkers = selection.fetchState.marks as Map<String, PlaybackMarker>,
                policy = selection.policy,
            ),
        )
    }
}

package app.ui4

import app.catalog2.CatalogHandle
import app.catalog2.SourceBinding
import app.catalog2.SourceSelectionStore
import app.catalog4.ContentType
import app.catalog4.PlaybackMarker
import app.catalog4.Source
import app.catalog4.SourceType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * applyCatalog's state step (IO): the state applyCatalog publishes for the opened handle, built
 * from the store's snapshot of the binding (policy, favourites, watch marks) and the slot
 * summaries. A programme exists when the source names a guide; movies when the handle holds any.
 * Series, movie marks and the continue list are there for a login-API source (XTREAM_API), as
 * the first commit's twin of this step (PageLoader) sets seriesAvailable. A binding the store no
 * longer serves fails the step.
 */
class StateBuild(
    private val sharedResult: Ref.ObjectRef<Any?>,
    private val source: Source,
    private val repository: SourceSelectionStore,
    private val base: HomeState,
    private val binding: SourceBinding,
    private val allKinds: Boolean,
    private val viewModel: ChannelListViewModel,
    private val isRefresh: Boolean,
    private val handle: CatalogHandle,
    private val isCurrent: (() -> Boolean)?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val stored = checkNotNull(repository.getPlaybackSource(base.slot, binding.label))
        val slots = (0 until 2).map { repository.getSourceInfo(it) }
        val movies = handle.queryChannels(
            ChannelListViewModel.queryOf(base.copy(content = ContentType.MOVIE, query = "", group = null, favoritesOnly = false)),
            stored.policy, stored.sourceSet, 0, 1,
        ) {}
        return base.copy(
            sourceInfos = slots,
            configured = slots.map { it != null },
            programmeAvailable = source.proxy != null,
            seriesAvailable = source.kind == SourceType.XTREAM_API,
            favoriteIds = stored.sourceSet,
            watchedIds = stored.fetchState.keys,
            playbackMarkers = stored.fetchState.marks as Map<String, PlaybackMarker>,
            hasMovies = movies.total > 0,
            policy = stored.policy,
        )
    }
}

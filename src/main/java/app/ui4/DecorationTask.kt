package app.ui4

import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * ChannelListViewModel.decorate's job: builds the home decoration of the state from its catalog
 * handle off the main thread (the featured favourite and continue channels and the highlight) and
 * hands it to applyDecoration, which applies it only while generation is still decorateGeneration.
 * The focused channel is the selected one, else the first of the page; its neighbours are the
 * channels beside it on the page and the related ones share its group.
 */
class DecorationTask(
    private val generation: Long,
    private val repository: SourceSelectionStore,
    completion: Continuation<*>?,
    private val base: HomeState,
    private val viewModel: ChannelListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) {
            val handle = base.catalogHandle!!
            val policy = base.policy
            val page = base.channels.filterIsInstance<Channel>()
            val favorites = handle.channelsByIds(base.favoriteIds, policy).filterIsInstance<Channel>()
            val continued = handle.channelsByIds(base.playbackMarkers.keys, policy).filterIsInstance<Channel>()
            val focused = base.selectedChannel ?: page.firstOrNull()
            val index = page.indexOf(focused)
            val neighbours = if (index < 0) emptyList() else page.subList(maxOf(0, index - 2), minOf(page.size, index + 3)) - focused
            val related = if (focused == null) emptyList() else page.filter { it !== focused && it.group == focused.group }
            val featured = (favorites + continued).distinct().take(FEATURED_COUNT)
            DecorationResult(featured, featured.firstOrNull(), focused, neighbours, related)
        }
        viewModel.applyDecoration(base, base, repository, generation, result, false)
    }

    companion object {
        const val FEATURED_COUNT = 12
    }
}

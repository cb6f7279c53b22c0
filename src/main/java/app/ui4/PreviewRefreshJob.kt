package app.ui4

import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class PreviewRefreshJob(
    val owner: ChannelListViewModel,
    val state: HomeState,
    val source: SourceSelectionStore,
    val generation: Long,
) {
    /**
     * Publishes a partial preview result through [ChannelListViewModel.fetchAndPublish] and cancels
     * the refresh when the home preview scope no longer matches.
     */
    suspend operator fun invoke(scope: HomeState, snapshot: SyncState) {
        if (!owner.fetchAndPublish(state, scope, source, generation, snapshot, false)) {
            // Throwing stops loadPreviews from producing more partials for a stale scope.
            throw CancellationException("Home preview scope changed")
        }
    }

    /**
     * Loads the channel snapshot, builds the previews on the IO dispatcher and publishes the final result.
     * Afterwards the preview loading marker is cleared, as long as the refresh still belongs to the
     * current generation, source and channel set.
     */
    suspend fun run(scope: CoroutineScope) {
        val stateFlow = owner._state
        try {
            // delay is cancellable, so a refresh cancelled within 32 ms loads nothing.
            delay(32L)
            val snapshot = owner.loadChannels(state, source) ?: return
            val publishPartial: suspend (HomeState) -> Unit = { partial -> invoke(partial, snapshot) }
            val previews = withContext(Dispatchers.IO) { owner.loadPreviews(state, publishPartial) }
            // A cancelled scope must not publish the final result.
            scope.ensureActive()
            owner.fetchAndPublish(state, previews, source, generation, snapshot, true)
        } catch (exception: CancellationException) {
            // CancellationException is an Exception, so it is rethrown here before the generic
            // catch could swallow it and hide cancellation.
            throw exception
        } catch (exception: Exception) {
            // Failed preview refreshes are ignored; the loading marker is still cleared below.
        } finally {
            // The marker is cleared only if generation, source identity and channel set still
            // match, so a newer refresh keeps its own marker.
            if (generation == owner.reloadCounter && owner.repository === source && ChannelListViewModel.sameScopeAndHandle(stateFlow.value, state)) {
                stateFlow.value = stateFlow.value.copy(homePreviewsLoading = false)
            }
        }
    }
}

package app.catalog

import app.catalog2.CatalogHandle
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.ContentType
import app.catalog4.Source
import app.locale.LocalizedStrings
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import app.ui4.copy
import de.caldebex.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import restore.SelectionRestoreTask

// openSearchResult of the first commit's CatalogSyncCoroutine.kt, run by app.loaders.RepositoryTask 10
// (ChannelListViewModel.openHandle). It belongs in CatalogSyncCoroutine.kt, claimed by h4 this session.

suspend fun CoroutineScope.openSearchResult(
    viewModel: ChannelListViewModel,
    requested: HomeState,
    store: SourceSelectionStore,
    revision: CatalogHandle,
    channel: Channel
) {
    try {
        val restored = withContext(
            Dispatchers.IO,
            SelectionRestoreTask(requested, store, revision, channel, viewModel, null, 4)
        ) as Pair<*, *>
        val state = viewModel.queryPage(restored.second as HomeState, 0, false) as HomeState
        ensureActive()
        // Results are applied only if the same profile id, key and slot are still active.
        if (viewModel._state.value.accountId == requested.accountId &&
            viewModel._state.value.profileId == requested.profileId &&
            viewModel._state.value.slot == requested.slot
        ) {
            viewModel.source = restored.first as Source
            var movie = state.selectedChannel
            // Only a movie with a details id is opened directly. Anything else can fall through to
            // auto playback.
            if (movie == null || movie.content != ContentType.MOVIE || movie.movieId == null) {
                movie = null
            }
            val awaiting = viewModel.autoPlay && movie == null
            viewModel._state.value = state.copy(awaitingPlayback = awaiting)
            viewModel.restored = true
            if (movie != null) {
                viewModel.loadMovieDetails(movie, false)
            }
            if (awaiting) {
                viewModel.startPlayback()
                viewModel._state.value = viewModel._state.value.copy(awaitingPlayback = false)
                return
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A cancelled job must not overwrite the state with an error message.
        ensureActive()
        if (viewModel._state.value.accountId == requested.accountId &&
            viewModel._state.value.profileId == requested.profileId &&
            viewModel._state.value.slot == requested.slot
        ) {
            viewModel._state.value = viewModel._state.value.copy(
                awaitingPlayback = false,
                loading = false, // openHandle's loading ends here too, or the list stays loading and openHandle refuses
                message = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_be26b059298b, "Suchtreffer konnte nicht ge\u00f6ffnet werden.")
            )
        }
    }
}

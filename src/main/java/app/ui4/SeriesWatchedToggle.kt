package app.ui4

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.catalog2.SourceSelectionStore
import app.catalog4.Episode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The episode row's watched toggle (EpisodeAction 9): busy while saving, the flipped mark is saved
 * off the main thread by SeriesActionCoroutine 3 (saveWatched). Skipped without a selection or
 * revision and while the series state is busy.
 */
fun SeriesViewModel.toggleWatched(episode: Episode) {
    @Suppress("UNCHECKED_CAST")
    val key = selection as Triple<String, Int, String>? ?: return
    @Suppress("UNCHECKED_CAST")
    val uiState = uiState as MutableStateFlow<SeriesState>
    val state = uiState.value
    val revision = state.sourceRevision ?: return
    if (state.isBusy()) return
    val saving = state.copy(savingWatched = true, watchedMessage = null)
    uiState.value = saving
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch(block = SeriesActionCoroutine(this, key, revision, episode, saving, null, 3) as suspend CoroutineScope.() -> Unit)
}

/**
 * saveWatched's IO step: the store flips the episode's mark for the selection's source revision (the
 * rule of MediaTask 7); the new watched ids, null when the source or profile changed.
 */
fun SeriesViewModel.writeWatched(key: Triple<String, Int, String>, revision: String, episode: Episode, state: SeriesState): Set<Any?>? {
    val store = SourceSelectionStore(getApplication<Application>(), key.first, key.third)
    @Suppress("UNCHECKED_CAST")
    return store.setWatched(key.second, revision, episode.getLabel(), !state.watchedIds.contains(episode.getLabel())) as Set<Any?>?
}

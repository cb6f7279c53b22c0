package app.ui4

import de.caldebex.app.R
import app.catalog2.AccountCatalog
import app.catalog2.AccountSessionCache
import app.catalog2.SafeMessageException
import app.catalog2.SourceSelectionStore
import app.locale.LocalizedStrings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

// The piece of SourceSaveTask2.kt that does not compile yet (pending/P2.tsv), unchanged.

/**
 * Reads marks off the main thread and applies them only while the same store, selection and
 * session are still current. Stale results are dropped silently.
 */
internal suspend fun EpgViewModel.loadMediaMarks(
    store: SourceSelectionStore,
    snapshot: EpgUiState,
    sourceKey: String,
) {
    try {
        val result = withContext(Dispatchers.IO) { readMediaMarks(store, snapshot, sourceKey) }
        // A job cancelled during the read must not write state.
        coroutineContext.ensureActive()
        if (sourceStore !== store || !isSameSourceSelection(_state.value, snapshot)) {
            return
        }
        val current = _state.value
        // No result means the source no longer matches the snapshot, so clear the marks and ask
        // for a reload.
        if (result == null) {
            _state.value = current.copy(
                resumeItems = emptyList(),
                watchedKeys = emptySet(),
                playbackPositions = emptyMap(),
                isLoadingMediaMarks = false,
                mediaMessage = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_c2786e553793, "Die Quelle wurde geändert. Mediathek erneut laden.")
            )
            return
        }
        val catalog = result.catalog
        // Ergebnis verwerfen, wenn sich Quellen oder Kontositzung inzwischen geändert haben.
        if (result.catalogRevision != SourceSelectionStore.revisionFlow.value) {
            return
        }
        if (result.sessionVersion != AccountSessionCache.versionFlow.value) {
            return
        }
        val items = current.mediaItems
        if (!matchesContentPolicy(current.contentPolicy, catalog.contentPolicy)) {
            return
        }
        if (currentCatalog is AccountCatalog) {
            val accountId = snapshot.accountId
            if (accountId != null && !AccountSessionCache.matchesSession(accountId, snapshot.sourceId)) {
                return
            }
        }
        val itemKeysUnchanged = current.itemKeys == catalog.itemKeys
        val marks = catalog.marks
        // Without fresh items, keep the current list, trimmed to the catalog's keys when those
        // changed.
        val mediaItems = result.items
            ?: if (!itemKeysUnchanged) items.filter { catalog.itemKeys.contains(it.key) } else items
        _state.value = current.copy(
            mediaItems = mediaItems,
            resumeItems = result.resumeItems ?: current.resumeItems,
            itemKeys = catalog.itemKeys,
            watchedKeys = marks.watchedKeys,
            playbackPositions = marks.playbackPositions,
            isLoadingMediaMarks = false,
            mediaMessage = null
        )
        // The selection only needs refreshing when the key set changed.
        if (!itemKeysUnchanged && _state.value.isSelectionActive) {
            refreshSelection(0, 5)
        }
        if (pendingRestore && restoreAllowed) {
            restorePlayback()
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        coroutineContext.ensureActive()
        if (sourceStore === store && canShowMediaError(_state.value, snapshot)) {
            _state.value = _state.value.copy(
                watchedKeys = emptySet(),
                playbackPositions = emptyMap(),
                isLoadingMediaMarks = false,
                mediaMessage = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_07588db9a55c, "Wiedergabestand und Gesehen-Markierungen konnten nicht gelesen werden. Bitte erneut versuchen.")
            )
        }
    } finally {
        // Ladezustand nur zurücksetzen, wenn dieser Job noch der aktuelle ist.
        if (mediaMarksJob === coroutineContext[Job] && sourceStore === store && isSameMediaRequest(_state.value, snapshot)) {
            _state.value = _state.value.copy(isLoadingMediaMarks = false)
        }
    }
}

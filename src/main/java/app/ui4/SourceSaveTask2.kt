/*
 * Saves a source display name and loads watch marks, running the store work on the IO dispatcher
 * and then writing the results into the view model's state. After each suspension the code checks
 * that the coroutine is still active. Media-mark results are dropped without a state write if the
 * repository, scope, catalog revision, session version or policy has changed since the snapshot.
 * SourceSaveTask2 wraps the save as a suspend lambda so it can be launched as a coroutine body.
 */
package app.ui4

import app.catalog2.AccountSessionCache
import app.catalog2.SafeMessageException
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.locale.LocalizedStrings
import de.caldebex.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun ChannelListViewModel.saveSourceDisplayName(
    store: SourceSelectionStore,
    snapshot: HomeState,
    displayName: String,
) {
    try {
        // A null result from the store is turned into an exception, so the failure path below
        // handles it.
        val saved = withContext(Dispatchers.IO) { store.renameSourceDisplayName(snapshot, displayName) }
            ?: throw SafeMessageException(
                LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_9e568851c976, "Diese Quelle ist nicht mehr eingerichtet.")
            )
        // Stops here if the save was cancelled while it ran, so a stale result never reaches the
        // state.
        coroutineContext.ensureActive()
        // Only the entry at the snapshot's slot is replaced. For example, slot 1 of three sources
        // replaces the second entry, and a slot outside the list changes nothing.
        _state.value = _state.value.copy(
            sourceInfos = _state.value.sourceInfos.mapIndexed { index, source ->
                if (index == snapshot.slot) saved else source
            },
            busy = false,
            message = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_2c4258c03105, "Quellenname gespeichert.")
        )
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the generic handler below does not report it as a save
        // failure.
        throw error
    } catch (error: Exception) {
        _state.value = _state.value.copy(
            busy = false,
            message = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_5e6acf46f3ba, "Name konnte nicht gespeichert werden. Bitte 1–40 Zeichen ohne Steuerzeichen verwenden.")
        )
    }
}

internal suspend fun ChannelListViewModel.loadMediaMarks(
    store: SourceSelectionStore,
    snapshot: HomeState,
    sourceKey: String,
) {
    try {
        val result = withContext(Dispatchers.IO) { readMediaMarks(store, snapshot, sourceKey) }
        coroutineContext.ensureActive()
        // Drops the result if the repository instance was swapped or the state no longer has the
        // snapshot's scope and handle.
        if (repository !== store || !ChannelListViewModel.sameScopeAndHandle(_state.value, snapshot)) {
            return
        }
        val current = _state.value
        // A null read means the source changed, so the resume list and the marks are cleared and
        // the user is asked to reload.
        if (result == null) {
            _state.value = current.copy(
                continueChannels = emptyList(),
                watchedIds = emptySet(),
                playbackMarkers = emptyMap<Any?, Any?>(),
                positionsLoading = false,
                positionsMessage = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_c2786e553793, "Die Quelle wurde geändert. Mediathek erneut laden.")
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
        val items = current.homeFavorites
        // Results loaded under a different policy than the current state's are discarded.
        if (!ChannelListViewModel.samePolicy(current.policy, catalog.policy)) {
            return
        }
        // For primary sources that are not a PageRepository, the snapshot's account and profile
        // must still hold the active session. A null account id skips this check.
        if (primarySource !is app.catalog2.PageRepository) {
            val accountId = snapshot.accountId
            if (accountId != null && !AccountSessionCache.isActiveSession(accountId, snapshot.profileId)) {
                return
            }
        }
        val itemKeysUnchanged = current.favoriteIds == catalog.sourceSet
        val marks = catalog.fetchState
        // Items from the result win. Otherwise, when the key set changed, current favorites are
        // kept only if their display label is in the new set. For example, set {A,B} with items A
        // and C keeps A.
        val mediaItems = result.items
            ?: if (!itemKeysUnchanged) items.filter { catalog.sourceSet.contains((it as Channel).getDisplayLabel()) } else items
        _state.value = current.copy(
            homeFavorites = mediaItems,
            continueChannels = result.resumeItems ?: current.continueChannels,
            favoriteIds = catalog.sourceSet,
            watchedIds = marks.keys,
            playbackMarkers = marks.marks as Map<*, *>,
            positionsLoading = false,
            positionsMessage = null
        )
        // A changed favorite set invalidates a favorites-only listing, so it is reloaded from page
        // 0.
        if (!itemKeysUnchanged && _state.value.favoritesOnly) {
            loadPage(0)
        }
        if (pendingReload && visible) {
            reload()
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // A cancelled job leaves the state untouched even on failure.
        coroutineContext.ensureActive()
        if (repository === store && ChannelListViewModel.sameScopeAndHandle(_state.value, snapshot)) {
            _state.value = _state.value.copy(
                watchedIds = emptySet(),
                playbackMarkers = emptyMap<Any?, Any?>(),
                positionsLoading = false,
                positionsMessage = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_07588db9a55c, "Wiedergabestand und Gesehen-Markierungen konnten nicht gelesen werden. Bitte erneut versuchen.")
            )
        }
    } finally {
        // Ladezustand nur zurücksetzen, wenn dieser Job noch der aktuelle ist.
        if (marksJob === coroutineContext[Job] && repository === store && ChannelListViewModel.sameScopeAndHandle(_state.value, snapshot)) {
            _state.value = _state.value.copy(positionsLoading = false)
        }
    }
}

/**
 * The rename of GuideScreen's name dialog (PlayerActionHandler 5, renameSource): saves the name for the snapshot's slot
 * (kind 1, saveSourceDisplayName).
 */
class SourceSaveTask2(
    private val viewModel: ChannelListViewModel,
    private val store: SourceSelectionStore,
    private val snapshot: HomeState,
    private val displayName: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the call goes to saveSourceDisplayName with the captured
     * values.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveSourceDisplayName(store, snapshot, displayName)
}

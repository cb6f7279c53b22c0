package app.ui4

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import android.app.Application
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogHandle
import app.catalog2.EntryPage
import app.catalog2.EntryRequest
import app.catalog2.CatalogQuery
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.form.AutofillCoroutine
import app.locale.LocalizedStrings
import de.caldebex.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies for the home, browser and channel list screens; [mode] picks which one runs.
 */
class SettingsRefresher private constructor(
    private val mode: Int,
    private val key: String?,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Each constructor fixes mode and packs its arguments into key, flag and first to fourth. Each
     * body casts those slots back, so the slot order here must match the body it feeds.
     */
    constructor(
        label: String?,
        requestFocus: Boolean,
        focusHost: InputModeManager,
        listState: LazyListState,
        channels: List<Channel>,
        focusRequester: FocusRequester,
    ) : this(0, label, requestFocus, focusHost, listState, channels, focusRequester)

    constructor(
        viewModel: BrowserViewModel,
        path: String,
        silent: Boolean,
        loader: (EntryRequest) -> EntryPage,
        request: EntryRequest,
    ) : this(1, path, silent, viewModel, loader, request, null)

    constructor(
        viewModel: ChannelListViewModel,
        store: SourceSelectionStore,
        state: HomeState,
        settingKey: String,
        enabled: Boolean,
    ) : this(2, settingKey, enabled, viewModel, store, state, null)

    constructor(
        viewModel: ChannelListViewModel,
        state: HomeState,
        store: SourceSelectionStore,
        channel: Channel,
        added: Boolean,
    ) : this(3, null, added, viewModel, state, store, channel)

    constructor(
        viewModel: ChannelListViewModel,
        selection: Triple<String, Int, String>,
        settingKey: String,
        policy: PolicyItem,
        enabled: Boolean,
    ) : this(4, settingKey, enabled, viewModel, selection, policy, null)

    /**
     * Any mode other than 0 to 3 runs applySetting, so mode 4 is reached through the else branch.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        0 -> scrollToLabel()
        1 -> loadEntries(scope)
        2 -> saveSetting(scope)
        3 -> updateFavorites(scope)
        else -> applySetting(scope)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private suspend fun scrollToLabel(): Any? {
        // A null key returns Unit at once, without scrolling or focusing anything.
        val label = key ?: return Unit
        if (flag) {
            // Leave touch mode so that the focused item is shown
            (first as InputModeManager).requestInputMode(InputMode.Keyboard)
        }
        val listState = second as LazyListState
        @Suppress("UNCHECKED_CAST")
        val channels = third as List<Channel>
        // indexOfFirst gives -1 when no display label matches, and then no scroll is
        // requested.
        val selectedIndex = channels.indexOfFirst { it.getDisplayLabel() == label }
        if (selectedIndex >= 0) listState.requestScrollToItem(selectedIndex)
        // Wait one frame so the scrolled item is laid out before focusing it
        withFrameNanos { }
        (fourth as FocusRequester).requestFocus()
        return Unit
    }

    private suspend fun saveSetting(scope: CoroutineScope): Any? {
        val viewModel = first as ChannelListViewModel
        val store = second as SourceSelectionStore
        val state = third as HomeState
        val settingKey = key as String
        // These ids are read before the save, so the later checks can tell whether the screen
        // switched source or profile meanwhile.
        val sourceId = state.sourceId
        val profileId = state.profileId
        try {
            val saved = withContext(Dispatchers.IO, AutofillCoroutine(store, state, settingKey, flag, null) as suspend CoroutineScope.() -> Any?) as Boolean
            scope.ensureActive()
            // A false result throws IllegalStateException, which lands in the generic catch and
            // sets the failure message.
            check(saved)
            val current = viewModel._state
            if (viewModel.repository === store &&
                current.value.profileId == profileId &&
                current.value.sourceId == sourceId
            ) {
                // ActionDispatcher 27's busy (set when the start-up refresh is turned off) ends with the save, and the slot's
                // summary is read again for the switch (reload() starts nothing while this job is the model's refreshJob).
                viewModel.setBusy(false)
                viewModel.refreshSummary()
                viewModel.reload()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If the coroutine was cancelled, the failure path stops here without writing a status
            // message.
            scope.ensureActive()
            val current = viewModel._state
            // Only report the failure if the same source and profile are still shown
            if (viewModel.repository === store &&
                current.value.profileId == profileId &&
                current.value.sourceId == sourceId
            ) {
                current.value = current.value.copy(
                    busy = false,
                    refreshNotice = LocalizedStrings.text(
                        R.string.startup_refresh_setting_failed,
                        "Die Einstellung konnte nicht gespeichert werden. Quelle und Profil pr\u00fcfen.",
                    ),
                )
            }
        }
        return Unit
    }

    private suspend fun loadEntries(scope: CoroutineScope): Any? {
        val viewModel = first as BrowserViewModel
        val path = key as String
        @Suppress("UNCHECKED_CAST")
        val loader = second as (EntryRequest) -> EntryPage
        val request = third as EntryRequest
        val state = viewModel.state
        try {
            val page = withContext(Dispatchers.IO) { loader(request) }
            // This check comes after the switch back from IO, so a cancelled load never writes
            // state.
            scope.ensureActive()
            // A newer request replaced this one
            if (state.value.path != path) {
                return Unit
            }
            // flag holds the silent argument, and only non-silent loads call onEntriesReloaded.
            if (!flag) {
                CatalogHandle.onEntriesReloaded()
            }
            val previous = state.value.selectedEntry
            // The previous selection survives only if the new page has an entry with the same id
            // and kind. Otherwise selected is null and onSelectionLost runs, even when nothing was
            // selected before.
            val selected = if (previous != null) {
                page.entries.firstOrNull { it.id == previous.id && it.kind == previous.kind }
            } else {
                null
            }
            if (selected == null) {
                CatalogHandle.onSelectionLost()
            }
            val value = state.value
            val entries = page.entries
            // revision grows by one per applied page, for example 4 to 5, so two states with equal
            // entries still differ.
            state.value = value.copy(
                entries = entries,
                selectedEntry = selected,
                loading = false,
                revision = state.value.revision + 1L,
                nextCursor = page.nextCursor,
            )
            // Open a single entry directly unless it is a folder
            if (selected == null && entries.size == 1 && !entries.first().isFolder) {
                viewModel.openEntry(entries.first().id, "", "")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.onLoadFailed(e)
        }
        return Unit
    }

    private suspend fun updateFavorites(scope: CoroutineScope): Any? {
        val viewModel = first as ChannelListViewModel
        // The store is not touched until the view model is ready, and cancellation while waiting
        // ends the body here.
        viewModel.readyTask()
        scope.ensureActive()
        val state = second as HomeState
        val store = third as SourceSelectionStore
        val channel = fourth as Channel
        // Store writes run under SourceSelectionStore.storeLock, which applySetting shares. The check
        // throws before setFavorite when there is no account id or its session is no
        // longer valid.
        val favorites = synchronized(SourceSelectionStore.storeLock) {
            scope.coroutineContext.ensureActive()
            val serverUrl = state.accountId
            check(
                serverUrl != null &&
                    AccountSessionCache.isSessionValid(viewModel.getApplication<Application>(), serverUrl, state.profileId),
            )
            store.setFavorite(state.slot, channel.getDisplayLabel(), state.catalogId, flag)
        }
        val source = state.catalogHandle
        var channels: List<*>? = null
        if (source != null) {
            val profile = state.policy
            if (profile != null) {
                // Any failure here leaves the second value null instead of failing the update, and
                // so does a missing catalog handle or policy.
                channels = runCatching {
                    source.topChannels(CatalogQuery(null, null, null, null, null, null, true, null, 191), profile, favorites, 20)
                }.getOrNull() as List<*>?
            }
        }
        return Pair(favorites, channels)
    }

    /**
     * Mode 4, a content rule of the channel list set off the main thread (written over the store's own write, guess:
     * policy is a content-rules item, PolicyItem, as ProfileAccessAction's target, and the setting key the source's
     * revision, as mode 2's; applySetting = toggleItemListOrMove, which ProfileAccessAction calls with the same values).
     */
    private suspend fun applySetting(scope: CoroutineScope): Any? {
        val viewModel = first as ChannelListViewModel
        viewModel.readyTask()
        scope.ensureActive()
        @Suppress("UNCHECKED_CAST")
        val selection = second as Triple<String, Int, String>
        val settingKey = key as String
        val policy = third as PolicyItem
        // A fresh SourceSelectionStore is built under the shared lock, after the same
        // configuration check, from selection.first and selection.third.
        return synchronized(SourceSelectionStore.storeLock) {
            scope.coroutineContext.ensureActive()
            check(AccountSessionCache.isSessionValid(viewModel.getApplication<Application>(), selection.first, selection.third))
            SourceSelectionStore(viewModel.getApplication<Application>(), selection.first, selection.third)
                .toggleItemListOrMove(selection.second, settingKey, policy.id, flag)
        }
    }
}

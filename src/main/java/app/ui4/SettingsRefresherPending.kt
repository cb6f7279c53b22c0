package app.ui4

import android.app.Application
import app.catalog2.CatalogHandle
import app.catalog2.ChannelQuery
import app.catalog2.EntryPage
import app.catalog2.EntryRequest
import app.catalog2.SourceSelectionStore
import app.catalog4.Channel
import app.catalog4.ContentPolicy
import app.locale.LocalizedStrings
import de.caldebex.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Modes 1 to 4 of SettingsRefresher, which stay out of the build (pending/P2.tsv gives what each
 * still needs), unchanged: the constructor of mode 1 and the bodies of modes 1 and 4 (modes 2 to 4's
 * constructors and modes 2 and 3's bodies are in the class).
 */
abstract class SettingsRefresherPending(
    private val mode: Int,
    private val key: String?,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) {
    constructor(
        viewModel: BrowserViewModel,
        path: String,
        silent: Boolean,
        loader: (EntryRequest) -> EntryPage,
        request: EntryRequest,
    ) : this(1, path, silent, viewModel, loader, request, null)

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

    private suspend fun applySetting(scope: CoroutineScope): Any? {
        val viewModel = first as ChannelListViewModel
        viewModel.awaitReady()
        scope.ensureActive()
        @Suppress("UNCHECKED_CAST")
        val selection = second as Triple<String, Int, String>
        val settingKey = key as String
        val policy = third as ContentPolicy
        // A fresh SourceSelectionStore is built under the shared lock, after the same
        // configuration check, from selection.first and selection.third.
        return synchronized(SourceSelectionStore.lock) {
            scope.coroutineContext.ensureActive()
            check(CatalogHandle.isConfigured(viewModel.getApplication<Application>(), selection.first, selection.third))
            SourceSelectionStore(viewModel.getApplication<Application>(), selection.first, selection.third)
                .applySetting(selection.second, settingKey, policy.value, flag)
        }
    }
}

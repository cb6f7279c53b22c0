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
 * Mode 4 of SettingsRefresher, which stays out of the build (pending/P2.tsv gives what it still
 * needs), unchanged: its body (its constructor and modes 0 to 3 are in the class).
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

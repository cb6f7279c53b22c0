package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.catalog2.BrowserEntry

/** A browser screen's state as SettingsRefresher mode 1 reads and writes it. */
data class BrowserState(
    val path: String? = null,
    val entries: List<BrowserEntry> = emptyList(),
    val selectedEntry: BrowserEntry? = null,
    val loading: Boolean = false,
    val revision: Long = 0L,
    val nextCursor: String? = null,
)

/**
 * The browser page's model, written from SettingsRefresher mode 1 (its one user; nothing in the tree
 * or 6c52157 creates either): the state the load writes, the single entry it opens, and the failure
 * it reports.
 */
class BrowserViewModel : ViewModel() {
    val state: MutableState<BrowserState> = mutableStateOf(BrowserState())

    /** Selects the entry with this id on the current page (mode 1 passes "" for the other two). */
    fun openEntry(id: String, title: String, subtitle: String) {
        state.value = state.value.copy(selectedEntry = state.value.entries.firstOrNull { it.id == id })
    }

    /** A failed load ends loading, keeping what the page showed. */
    fun onLoadFailed(error: Exception) {
        state.value = state.value.copy(loading = false)
    }
}

package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import app.catalog.CatalogSyncCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SourceLoadCoroutine(
    private val context: Context,
    private val profileId: String,
    private val sourceId: String,
    private val index: Int,
    private val name: String,
    private val url: String,
    private val count: Int?,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val savedState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val r = withContext(Dispatchers.IO) {
            CatalogSyncCoroutine(context, profileId, sourceId, index, name, url, count).invoke()
        }
        // Loading ends whatever the outcome, even when the result is discarded below.
        loadingState.value = false
        // The result is discarded if the selection revision or the session version changed during
        // the sync, or if the session is no longer active. A stale load is then reported as an
        // error.
        val loaded = r.getOrNull()
            ?.takeIf { it.revision == SourceSelectionStore.revisionFlow.value }
            ?.takeIf { it.sessionVersion == AccountSessionCache.versionFlow.value }
            ?.takeIf { AccountSessionCache.isActiveSession(profileId, sourceId) }
        errorState.value = loaded == null
        if (loaded != null) {
            savedState.value = loaded.savedValue
            busyState.value = false
        } else {
            // On failure the saved value and the result flag are reset; busy is cleared on both
            // paths.
            savedState.value = null
            resultState.value = false
            busyState.value = false
        }
    }
}

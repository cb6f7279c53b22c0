/*
 * Runs the catalog sync on the IO dispatcher and accepts its result only if it still matches the
 * current selection revision and session version. The session for this profile and source must
 * also still be active. An accepted result fills savedState, while a rejected or failed one clears
 * savedState and resultState. Either way the loading and busy flags are cleared, and errorState
 * records whether the result was rejected.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import app.catalog.CatalogSyncCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The own-rating picker's save, which SyncLauncher launches: CatalogSyncCoroutine 15 (loadAttemptInfo) with the item's
 * revision (name), id (url) and rating (count, null removes it); savedState is the picker's rating.
 */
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
    private val savedState: MutableState<Int?>,
    private val busyState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored; this overload only delegates to the primary constructor.
     */
    constructor(context: Context, profileId: String, sourceId: String, index: Int, name: String, url: String, count: Int?,
        loadingState: MutableState<Boolean>, errorState: MutableState<Boolean>, savedState: MutableState<Int?>,
        busyState: MutableState<Boolean>, resultState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(context, profileId, sourceId, index, name, url, count, loadingState, errorState, savedState, busyState, resultState)

    override suspend fun invoke(scope: CoroutineScope) {
        val r = withContext(Dispatchers.IO) {
            CatalogSyncCoroutine(context, profileId, sourceId, index, name, url, count).invoke()
        }
        // Loading is cleared as soon as the call returns, before the result is checked.
        loadingState.value = false
        // Each takeIf drops a stale result. A sync that finished after the revision or session
        // version changed, or after the session for this profile and source stopped being active,
        // yields null.
        val loaded = r.getOrNull()
            ?.takeIf { it.revision == SourceSelectionStore.revisionFlow.value }
            ?.takeIf { it.sessionVersion == AccountSessionCache.versionFlow.value }
            ?.takeIf { AccountSessionCache.isActiveSession(profileId, sourceId) }
        errorState.value = loaded == null
        if (loaded != null) {
            savedState.value = loaded.savedValue
            busyState.value = false
        } else {
            savedState.value = null
            resultState.value = false
            busyState.value = false
        }
    }
}

/*
 * Runs one background catalog refresh for an account, profile and slot, and applies the result
 * only while the view model still shows that same request. The fetch runs on the IO dispatcher
 * through ChannelCheckCoroutine, and a non-null result goes to applyCatalog along with a currency
 * check and a completion listener. The two BooleanRef flags are shared with those helpers, and the
 * finally block reads them to decide whether RefreshCleanupTask must run. A failure is shown as a
 * refresh notice only when a stored catalog exists.
 */
package app.ui4

import app.catalog2.AccountSessionCache
import app.catalog2.OfflineSource
import app.catalog2.SourceBinding
import app.catalog4.SourceInfo
import app.catalog2.SafeMessageException
import app.catalog2.SourceSelectionStore
import app.locale.LocalizedStrings
import de.caldebex.app.R
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * generation is later matched against refreshGeneration to clear the busy flag, while refreshToken
 * is matched against foregroundGeneration inside isCurrentRequest.
 */
class CatalogRefreshJob(
    private val viewModel: ChannelListViewModel,
    private val source: SourceSelectionStore,
    private val generation: Long,
    private val query: String,
    private val request: HomeState,
    private val profileId: String,
    private val requestStamp: Long,
    private val refreshToken: Long
) {

    suspend fun CoroutineScope.invokeSuspend() {
        // Set by the loading task once it has begun work that needs cleaning up.
        val hadCurrentCatalog = BooleanRef()
        // Set by the completion callback once the fetch has finished by itself.
        val indexedPositivePlaceholder = BooleanRef()
        try {
            // A null outcome means there is nothing to apply, so the job goes straight to the
            // finally block.
            val outcome = withContext(
                Dispatchers.IO,
                ChannelCheckCoroutine(source, request, profileId, viewModel, query, requestStamp, hadCurrentCatalog, refreshToken, null)
                    as suspend CoroutineScope.() -> Pair<SourceBinding, Boolean>?
            )
            if (outcome != null) {
                // Throws if the job was cancelled during the IO work, so a cancelled refresh
                // writes no state.
                ensureActive()
                // Checked again after the suspension, because the foreground, account, profile or
                // slot may have changed during the fetch.
                if (Companion.isCurrentRequest(viewModel, refreshToken, source, query, request, profileId)) {
                    val stateValue = viewModel._state.value
                    // If another load is holding the state, the fetched catalog is dropped instead
                    // of competing with it.
                    if (!stateValue.isBusy() && !stateValue.catalogRestoring && !stateValue.recentLoading && !stateValue.hiddenLanguagesLoading) {
                        viewModel._state.value = viewModel._state.value.copy(
                            backgroundRefreshing = true,
                            refreshNotice = null
                        )
                        // ProfileSelectedFunction lets applyCatalog re-check currency while it
                        // works, and ConfirmCheckAction gets the load callback that can set
                        // indexedPositivePlaceholder.
                        viewModel.applyCatalog(
                            source,
                            outcome.first,
                            viewModel.primarySource as OfflineSource,
                            true,
                            outcome.second,
                            ProfileSelectedFunction(viewModel, refreshToken, source, query, request, profileId) as () -> Boolean,
                            ConfirmCheckAction(indexedPositivePlaceholder, viewModel, refreshToken, source, query, request, profileId) as ChannelLoadListener
                        )
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is never reported as a refresh failure.
            throw e
        } catch (e: Exception) {
            ensureActive()
            if (Companion.isCurrentRequest(viewModel, refreshToken, source, query, request, profileId)) {
                // Only report the failure when a stored catalog is still there to fall back on.
                val hasStoredCatalog = withContext(Dispatchers.IO, StoredCatalogCheck(source, request, profileId))
                // Rechecked because StoredCatalogCheck suspended, and the request may have become
                // stale meanwhile.
                if (hasStoredCatalog && Companion.isCurrentRequest(viewModel, refreshToken, source, query, request, profileId)) {
                    val stateValue = viewModel._state.value
                    val failedMessage = LocalizedStrings.text(
                        R.string.startup_refresh_failed,
                        "Die Aktualisierung ist fehlgeschlagen. Der gespeicherte Katalog bleibt verf\u00fcgbar."
                    )
                    // For example, a safeMessage of "Timeout" is appended after a space; other
                    // exceptions add nothing, so their messages stay out of the notice.
                    val detail = (e as? SafeMessageException)?.safeMessage?.let { " $it" } ?: ""
                    viewModel._state.value = stateValue.copy(
                        refreshNotice = failedMessage + detail
                    )
                }
            }
        } finally {
            // Cleanup runs when loading began work the callback never confirmed as finished;
            // NonCancellable lets it complete even during cancellation.
            if (hadCurrentCatalog.element && !indexedPositivePlaceholder.element) {
                withContext(NonCancellable + Dispatchers.IO, RefreshCleanupTask(requestStamp, source, request, profileId))
            }
            // Uses generation rather than isCurrentRequest, so the flag is cleared even when the
            // app is backgrounded or the session has lapsed, but not once a newer refresh has
            // started.
            if (generation == viewModel.refreshGeneration && viewModel.repository === source && viewModel._state.value.accountId == query && viewModel._state.value.profileId == request.profileId && viewModel._state.value.slot == request.slot) {
                viewModel._state.value = viewModel._state.value.copy(
                    backgroundRefreshing = false
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun isCurrentRequest(viewModel: ChannelListViewModel, localCatalogContentsChanged: Long, source: SourceSelectionStore, query: String, request: HomeState, profileId: String): Boolean {
            // Any mismatch in foreground state, token, repository, account, profile or slot marks
            // the request as stale.
            if (!viewModel.foreground || viewModel.foregroundGeneration != localCatalogContentsChanged || viewModel.repository !== source || viewModel._state.value.accountId != query || viewModel._state.value.profileId != request.profileId || viewModel._state.value.slot != request.slot) {
                return false
            }
            // A slot past the end of the list yields null, so the current catalogId is compared
            // instead.
            val selectedProfile = viewModel._state.value.sourceInfos.getOrNull(request.slot) as SourceInfo?
            val requestedCatalogId = if (selectedProfile == null || selectedProfile.uuid == null) {
                viewModel._state.value.catalogId
            } else selectedProfile.uuid
            if (requestedCatalogId != profileId) {
                return false
            }
            // Last, the session must still be valid for this account and profile.
            if (!AccountSessionCache.isSessionValid(viewModel.getApplication(), query, request.profileId)) {
                return false
            }
            return true
        }
    }
}

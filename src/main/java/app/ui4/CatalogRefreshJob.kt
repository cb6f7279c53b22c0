package app.ui4

import app.catalog2.AccountSessionCache
import app.catalog2.PageRepository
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
            val outcome = withContext(
                Dispatchers.IO,
                LoadCatalogTask(source, request, profileId, viewModel, query, requestStamp, hadCurrentCatalog, refreshToken)
            )
            if (outcome != null) {
                // State may have changed during the IO hop, so cancellation and currency are
                // checked again before touching the UI.
                ensureActive()
                if (Companion.isCurrentRequest(viewModel, refreshToken, source, query, request, profileId)) {
                    val stateValue = viewModel.stateFlow.value
                    // The fetch is skipped while any other load is running, and the outcome is
                    // then dropped.
                    if (!stateValue.isBusy() && !stateValue.catalogRestoring && !stateValue.recentLoading && !stateValue.hiddenLanguagesLoading) {
                        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                            refreshBlockingScrim = true,
                            startupErrorMessage = null
                        )
                        viewModel.fetchChannels(
                            source,
                            outcome.first,
                            viewModel.primarySource as PageRepository,
                            true,
                            outcome.second,
                            FetchProgressCallback(viewModel, refreshToken, source, query, request, profileId),
                            FetchCompletionCallback(indexedPositivePlaceholder, viewModel, refreshToken, source, query, request, profileId)
                        )
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation must be rethrown before the general handler below, or a cancelled
            // refresh would show up as a failure message.
            throw e
        } catch (e: Exception) {
            ensureActive()
            if (Companion.isCurrentRequest(viewModel, refreshToken, source, query, request, profileId)) {
                // Only report the failure when a stored catalog is still there to fall back on.
                val hasStoredCatalog = withContext(Dispatchers.IO, StoredCatalogCheck(source, request, profileId))
                // The stored-catalog check switches threads again, so currency is checked once
                // more.
                if (hasStoredCatalog && Companion.isCurrentRequest(viewModel, refreshToken, source, query, request, profileId)) {
                    val stateValue = viewModel.stateFlow.value
                    val failedMessage = LocalizedStrings.getString(
                        R.string.startup_refresh_failed,
                        "Die Aktualisierung ist fehlgeschlagen. Der gespeicherte Katalog bleibt verf\u00fcgbar."
                    )
                    // Only a SafeMessageException adds detail, with a leading space; any other
                    // exception adds nothing.
                    val detail = (e as? SafeMessageException)?.safeMessage?.let { " $it" } ?: ""
                    viewModel.stateFlow.value = stateValue.copy(
                        startupErrorMessage = failedMessage + detail
                    )
                }
            }
        } finally {
            if (hadCurrentCatalog.element && !indexedPositivePlaceholder.element) {
                // NonCancellable lets the cleanup finish even when this coroutine was cancelled.
                // It runs only if loading started work and the fetch never completed by itself.
                withContext(NonCancellable + Dispatchers.IO, RefreshCleanupTask(requestStamp, source, request, profileId))
            }
            // The scrim is cleared only while this job's generation and selection are still
            // current, so a newer refresh keeps its own scrim.
            if (generation == viewModel.progressSeq && viewModel.source === source && viewModel.stateFlow.value.query == query && viewModel.stateFlow.value.accountKey == request.accountKey && viewModel.stateFlow.value.selectedProfileIndex == request.selectedProfileIndex) {
                viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                    refreshBlockingScrim = false
                )
            }
        }
    }

    companion object {
        fun isCurrentRequest(viewModel: ChannelListViewModel, localCatalogContentsChanged: Long, source: SourceSelectionStore, query: String, request: HomeState, profileId: String): Boolean {
            if (!viewModel.readonlyState || viewModel.activeRefreshToken != localCatalogContentsChanged || viewModel.source !== source || viewModel.stateFlow.value.query != query || viewModel.stateFlow.value.accountKey != request.accountKey || viewModel.stateFlow.value.selectedProfileIndex != request.selectedProfileIndex) {
                return false
            }
            val selectedProfile = viewModel.stateFlow.value.profiles.getOrNull(request.selectedProfileIndex)
            // With no profile at that index, or one without an id, the comparison falls back to
            // alternativeSelectionActive.
            val requestedCatalogId = if (selectedProfile == null || selectedProfile.id == null) {
                viewModel.stateFlow.value.alternativeSelectionActive
            } else selectedProfile.id
            if (requestedCatalogId != profileId) {
                return false
            }
            // The session check comes last, after the cheaper field comparisons.
            if (!AccountSessionCache.isSessionValid(viewModel.sessionCacheKey(), query, request.accountKey)) {
                return false
            }
            return true
        }
    }
}

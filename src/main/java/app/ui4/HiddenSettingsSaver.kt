package app.ui4

import de.caldebex.app.R
import app.catalog2.ProfileAccess
import app.catalog2.SourceSelectionStore
import app.catalog4.ContentPolicy
import app.locale.LocalizedStrings
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class HiddenSettingsSaver(
    private val request: HomeState,
    private val store: ChannelListViewModel,
    private val enabledIds: Set<Any>?,
    private val categoriesFlag: Boolean?,
    private val sessionToken: SessionToken,
    private val sourceKey: SourceSelectionStore,
    private val languageTag: String?,
    private val pendingResult: ContentPolicy?,
    private val hiddenIds: Set<Any>?,
    private val visibleIds: Set<Any>?,
    private val categoryIds: Set<Any>?,
    private val forceReload: Boolean
) {
    companion object {
        /**
         * All three must still match; a newer save or a source switch in the meantime makes this
         * save's results stale.
         */
        internal fun isCurrentSession(
            store: ChannelListViewModel,
            sessionToken: SessionToken,
            sourceKey: SourceSelectionStore,
            request: HomeState
        ): Boolean {
            return store.pendingState == sessionToken &&
                store.source == sourceKey &&
                ChannelListViewModel.sameSourceIdentity(store.state.value, request)
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        var applied: HomeState? = null
        try {
            // The save runs on the IO dispatcher; every state change below happens after it
            // returns, and each is re-checked against the session.
            val result = withContext(
                Dispatchers.IO,
                ProfileCheckCoroutine(
                    request,
                    sourceKey,
                    languageTag,
                    store,
                    pendingResult,
                    hiddenIds,
                    visibleIds,
                    enabledIds,
                    categoriesFlag,
                    categoryIds,
                    forceReload
                )
            )
            // If the scope was cancelled during the save, this throws before any list state is
            // touched.
            scope.ensureActive()
            if (!isCurrentSession(store, sessionToken, sourceKey, request)) {
                return
            }
            val profileId = request.profileId
            if (profileId != null &&
                !ProfileAccess.isUnlocked(store.appContext(), profileId, request.profileKind)
            ) {
                return
            }
            // The older load is cancelled first so it cannot refill the list that is cleared
            // below.
            store.loadJob?.cancel()
            val current = store.mutableState.value
            val updated = current.copy(
                channels = emptyList(),
                loadedCount = 0,
                totalCount = 0,
                page = 0,
                nextCursor = null,
                focusedChannel = null,
                loading = current.slot != null,
                sections = emptyList(),
                sectionChannels = emptyList(),
                filters = emptyList(),
                searchResults = emptyList(),
                searchQuery = null,
                recentChannels = emptyList(),
                favoriteChannels = emptyList(),
                previewChannel = null,
                saveResult = result
            )
            store.mutableState.value = updated
            if (updated.slot == null) {
                store.mutableState.value = store.mutableState.value.copy(channels = request.channels)
            } else {
                store.resetPaging()
                // Recorded before fetching so that the finally block can resume paging if the
                // fetch fails or is cancelled.
                applied = updated
                var loaded = store.fetchState(updated, 0, false)
                scope.ensureActive()
                // The reload counts only if neither the session, the selection nor the policy
                // changed while fetching.
                if (isCurrentSession(store, sessionToken, sourceKey, request) &&
                    store.sameSelection(store.mutableState.value, applied) &&
                    store.samePolicy(store.mutableState.value.saveResult, result)
                ) {
                    val currentKey = store.listKey(store.mutableState.value)
                    val appliedKey = store.listKey(applied)
                    val selectedId = applied.selectedChannelId
                    // Reload once more without the selection when the selected channel is no longer listed.
                    if (currentKey == appliedKey && selectedId != null &&
                        !loaded.catalog!!.channelIds.contains(selectedId)
                    ) {
                        val retry = store.mutableState.value.copy(loading = true, selectedChannelId = null)
                        store.mutableState.value = retry
                        applied = retry
                        loaded = store.fetchState(retry, 0, false)
                        scope.ensureActive()
                    }
                }
                requireNotNull(applied)
                if (isCurrentSession(store, sessionToken, sourceKey, request) &&
                    store.sameSelection(store.mutableState.value, applied) &&
                    store.samePolicy(store.mutableState.value.saveResult, result) &&
                    store.listKey(store.mutableState.value) == store.listKey(applied)
                ) {
                    store.applyLoadedState(loaded, applied)
                }
            }
            scope.ensureActive()
            if (isCurrentSession(store, sessionToken, sourceKey, request)) {
                store.mutableState.value = store.mutableState.value.copy(saving = false)
                if (store.mutableState.value.slot != null &&
                    store.samePolicy(store.mutableState.value.saveResult, result)
                ) {
                    store.prefetchDetails()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure that arrives after cancellation throws here instead of showing an error
            // message.
            scope.ensureActive()
            if (isCurrentSession(store, sessionToken, sourceKey, request)) {
                val current = store.mutableState.value
                // With both category inputs null this was a language save; otherwise it was a
                // category save.
                val message = if (enabledIds == null && categoriesFlag == null) {
                    LocalizedStrings.text(
                        R.string.hidden_languages_save_failed,
                        "Die Sprachausblendung konnte nicht gespeichert oder gelesen werden. Bitte erneut versuchen."
                    )
                } else {
                    LocalizedStrings.text(
                        R.string.hidden_categories_save_failed,
                        "Die Kategorieausblendung konnte nicht gespeichert oder gelesen werden. Bitte erneut versuchen."
                    )
                }
                store.mutableState.value = current.copy(saving = false, errorMessage = message)
                store.restartLoading()
                store.loadPage(0, 6)
            }
        } finally {
            // This runs on every exit, including the early returns for a stale session or a locked
            // profile, so saving is always cleared for the current session.
            if (isCurrentSession(store, sessionToken, sourceKey, request)) {
                store.mutableState.value = store.mutableState.value.copy(saving = false)
                val previous = applied
                // If the fetch was interrupted while the same selection, policy and list are still
                // shown and no load job is running, paging resumes from the current page.
                if (previous != null &&
                    store.sameSelection(store.mutableState.value, previous) &&
                    store.samePolicy(store.mutableState.value.saveResult, previous.saveResult) &&
                    store.listKey(store.mutableState.value) == store.listKey(previous) &&
                    store.mutableState.value.needsPageLoad
                ) {
                    val job = store.loadJob
                    if (job == null || !job.isActive) {
                        store.mutableState.value = store.mutableState.value.copy(loading = false)
                        store.loadPage(store.mutableState.value.page, 6)
                    }
                }
                // A selection that no longer matches the request triggers a fresh load.
                if (!store.sameSelection(store.mutableState.value, request)) {
                    store.restartLoading()
                }
            }
            // The token is cleared only if it still belongs to this save, so a newer save keeps
            // its own token.
            if (store.pendingState == sessionToken) {
                store.pendingState = null
            }
        }
    }
}

/*
 * Applies a changed language or category hiding setting to the channel list state held by the
 * store. A new ContentPolicy is computed on Dispatchers.IO. Only while this save is still current
 * (same pending token, same repository and same scope) are the listing fields reset, and then
 * either the request's channels are restored or page 0 is queried again. After each suspension,
 * ensureActive and a fresh isCurrentSession check let a newer save or a scope change take over. On
 * failure a localized message is shown and the list reloads, and the finally block clears
 * applyingPolicy, restarts a stalled page load and releases pendingPolicy if this save still holds
 * it.
 */
package app.ui4

import de.caldebex.app.R
import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
import app.catalog4.ContentPolicy
import app.locale.LocalizedStrings
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The nullable sets and flags are passed unchanged to ProfileCheckCoroutine. enabledIds and
 * categoriesFlag also choose the error text, and both being null marks a language save.
 */
internal class HiddenSettingsSaver(
    private val request: HomeState,
    private val store: ChannelListViewModel,
    private val enabledIds: Set<Any>?,
    private val categoriesFlag: Boolean?,
    private val sessionToken: PolicyUpdate,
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
         * All three tests must pass: the pending policy equals this save's token, the repository
         * equals this source store, and sameScope holds between the current state and the request.
         */
        internal fun isCurrentSession(
            store: ChannelListViewModel,
            sessionToken: PolicyUpdate,
            sourceKey: SourceSelectionStore,
            request: HomeState
        ): Boolean {
            return store.pendingPolicy == sessionToken &&
                store.repository == sourceKey &&
                ChannelListViewModel.sameScope(store.state.value, request)
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // Set only just before a page query, so it stays null when there is no slot or when the
        // save stops earlier, and the finally block then skips its stalled-load recovery.
        var applied: HomeState? = null
        try {
            // Because of the cast, withContext runs the ProfileCheckCoroutine instance as its
            // block, so the ContentPolicy is computed on Dispatchers.IO, and any exception it
            // throws goes to the generic catch.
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
                    forceReload,
                    null
                ) as suspend CoroutineScope.() -> ContentPolicy
            )
            // If the scope was cancelled during the IO work, this throws CancellationException,
            // which the first catch rethrows.
            scope.ensureActive()
            // A newer save, or a source or scope change since the request, makes this result
            // stale; returning here still runs the finally block.
            if (!isCurrentSession(store, sessionToken, sourceKey, request)) {
                return
            }
            val profileId = request.accountId
            // The check is skipped when there is no accountId; otherwise an invalid cached session
            // ends the save before any state is written.
            if (profileId != null &&
                !AccountSessionCache.isSessionValid(store.getApplication(), profileId, request.profileId)
            ) {
                return
            }
            // Cancels a running page load so that it cannot write results from the old policy over
            // the state reset below.
            store.pageJob?.cancel()
            val current = store._state.value
            // Clears every list and paging field and stores the new policy; loadingPage is true
            // only when a slot exists, because only then is a query started.
            val updated = current.copy(
                channels = emptyList(),
                pageCount = 0,
                queryTotal = 0,
                catalogPage = 0,
                anchor = null,
                focusedChannel = null,
                loadingPage = current.slot != null,
                groupIds = emptyList(),
                featured = emptyList(),
                neighbours = emptyList(),
                related = emptyList(),
                continueChannels = emptyList(),
                homeRecent = emptyList(),
                homeFavorites = emptyList(),
                highlight = null,
                policy = result
            )
            store._state.value = updated
            // Without a slot no query runs, so the request's own channel list is put back instead.
            if (updated.slot == null) {
                store._state.value = store._state.value.copy(channels = request.channels)
            } else {
                store.clearPageCache()
                applied = updated
                // A non-HomeState result would throw ClassCastException here, and the generic
                // catch would handle it.
                var loaded = store.queryPage(updated, 0, false) as HomeState
                scope.ensureActive()
                // After the suspending query, checks again that the session, the scope and handle,
                // and the policy have not changed in the meantime.
                if (isCurrentSession(store, sessionToken, sourceKey, request) &&
                    ChannelListViewModel.sameScopeAndHandle(store._state.value, applied) &&
                    ChannelListViewModel.samePolicy(store._state.value.policy, result)
                ) {
                    val currentKey = ChannelListViewModel.queryOf(store._state.value)
                    val appliedKey = ChannelListViewModel.queryOf(applied)
                    val selectedId = applied.selectedChannel
                    // Reload once more without the selection when the selected channel is no longer listed.
                    if (currentKey == appliedKey && selectedId != null &&
                        !loaded.channels.contains(selectedId)
                    ) {
                        // Example: if selectedChannel 42 is missing from loaded.channels and the
                        // query key is unchanged, a second query runs with selectedChannel null
                        // and applied set to retry.
                        val retry = store._state.value.copy(loadingPage = true, selectedChannel = null)
                        store._state.value = retry
                        applied = retry
                        loaded = store.queryPage(retry, 0, false) as HomeState
                        scope.ensureActive()
                    }
                }
                requireNotNull(applied)
                // The loaded page is applied only if the query key still equals the one requested,
                // so a filter change during loading discards the page.
                if (isCurrentSession(store, sessionToken, sourceKey, request) &&
                    ChannelListViewModel.sameScopeAndHandle(store._state.value, applied) &&
                    ChannelListViewModel.samePolicy(store._state.value.policy, result) &&
                    ChannelListViewModel.queryOf(store._state.value) == ChannelListViewModel.queryOf(applied)
                ) {
                    store.applyBase(loaded, applied)
                }
            }
            scope.ensureActive()
            if (isCurrentSession(store, sessionToken, sourceKey, request)) {
                // The busy flag is cleared first; decorate then runs only when a slot exists and
                // the stored policy is still this save's result.
                store._state.value = store._state.value.copy(applyingPolicy = false)
                if (store._state.value.slot != null &&
                    ChannelListViewModel.samePolicy(store._state.value.policy, result)
                ) {
                    store.decorate()
                }
            }
        } catch (e: CancellationException) {
            // Cancellation skips the error message and the reload; the finally block still runs.
            throw e
        } catch (e: Exception) {
            // If the scope is already cancelled, this turns the failure into a cancellation, so no
            // message is shown.
            scope.ensureActive()
            if (isCurrentSession(store, sessionToken, sourceKey, request)) {
                val current = store._state.value
                // A language save is recognized only when enabledIds and categoriesFlag are both
                // null; every other combination reports a category failure.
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
                store._state.value = current.copy(applyingPolicy = false, message = message)
                store.refreshPreviews()
                store.loadPage(0)
            }
        } finally {
            // Runs after success, early return, failure and cancellation alike.
            if (isCurrentSession(store, sessionToken, sourceKey, request)) {
                store._state.value = store._state.value.copy(applyingPolicy = false)
                val previous = applied
                // The state still matches what was applied and is marked as loading; if no page
                // job is active, the load counts as stalled, so the flag is cleared and the
                // current catalog page is requested again.
                if (previous != null &&
                    ChannelListViewModel.sameScopeAndHandle(store._state.value, previous) &&
                    ChannelListViewModel.samePolicy(store._state.value.policy, previous.policy) &&
                    ChannelListViewModel.queryOf(store._state.value) == ChannelListViewModel.queryOf(previous) &&
                    store._state.value.loadingPage
                ) {
                    val job = store.pageJob
                    if (job == null || !job.isActive) {
                        store._state.value = store._state.value.copy(loadingPage = false)
                        store.loadPage(store._state.value.catalogPage)
                    }
                }
                // Previews are refreshed whenever the scope or handle has moved away from the
                // request.
                if (!ChannelListViewModel.sameScopeAndHandle(store._state.value, request)) {
                    store.refreshPreviews()
                }
            }
            // Checked apart from isCurrentSession; the token is released only if it is still this
            // save's own, so a newer save keeps its token.
            if (store.pendingPolicy == sessionToken) {
                store.pendingPolicy = null
            }
        }
    }
}

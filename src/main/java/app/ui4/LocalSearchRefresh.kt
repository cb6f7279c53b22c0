/*
 * Reloads the local search for a ChannelListViewModel and guards every write to its state with
 * isStillCurrent. That check compares the model's streamJob with the calling coroutine's job, and
 * the request's channel set, built request and policy with the current state. So once a newer
 * search replaces streamJob or the state changes, this run drops its result.
 */
package app.ui4

import app.locale.LocalizedStrings
import de.caldebex.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

/**
 * Lädt die lokale Suche neu. Ergebnis und Fehler werden nur übernommen, solange die Anfrage noch aktuell ist.
 * Am Ende wird der Ladezustand zurückgesetzt, sofern die Anfrage noch aktuell ist.
 */
internal suspend fun ChannelListViewModel.localSearchRefresh(
    initial: Boolean,
    request: HomeState,
    channelSet: Int,
    requestStateToken: Boolean
) {
    val currentJob = currentCoroutineContext()[Job]
    try {
        // On the initial load it waits 250 ms first, and a cancellation during that wait skips
        // loading entirely.
        if (initial) delay(250)
        val snapshot = ChannelListViewModel.selectionSnapshot()
        val loaded = loadPage(request, channelSet, false)
        // A job cancelled while the page loaded throws here instead of publishing.
        currentCoroutineContext().ensureActive()
        if (isStillCurrent(currentJob, request)) {
            publishState(loaded, request, snapshot)
            if (requestStateToken) autoplayNext() else if (visible && pendingReload && reloadJob?.isActive != true) autoplayNext()
        }
    } catch (cancelled: CancellationException) {
        // Rethrown so that a cancellation is not reported as a search error.
        throw cancelled
    } catch (failure: Exception) {
        currentCoroutineContext().ensureActive()
        if (isStillCurrent(currentJob, request)) state.value = state.value.copy(
            catalogQueryLoading = false,
            catalogQueryError = LocalizedStrings.getLocalizedString(
                R.string.ui_e1bfac45ec99,
                "Die lokale Suche konnte nicht gelesen werden. Quelle und Profil prüfen."
            )
        )
    } finally {
        // Runs on success, error and cancellation; a stale run leaves a newer request's loading
        // flag untouched.
        resetLoading(currentJob, request)
    }
}

private fun ChannelListViewModel.isStillCurrent(job: Job?, request: HomeState): Boolean = streamJob == job && ChannelListViewModel.isSameChannelSet(
    state.value,
    request
) && ChannelListViewModel.buildRequest(state.value) == ChannelListViewModel.buildRequest(request) && ChannelListViewModel.samePolicy(
    state.value.policy,
    request.policy
)

private fun ChannelListViewModel.resetLoading(job: Job?, request: HomeState) {
    if (isStillCurrent(job, request) && state.value.catalogQueryLoading) state.value = state.value.copy(
        catalogQueryLoading = false
    )
}

/*
 * Reloads one source slot's catalog state into a fresh HomeState and publishes it, or publishes an
 * error message if any step fails. Reading and rebuilding happen on the IO dispatcher while
 * SourceSelectionStore.storeLock is held. The page query runs after the lock is released. The
 * result is written to the view model's _state only if the coroutine is still active and the
 * visible state still has the request's account, profile and slot. Whatever the outcome,
 * viewModel.lastState is cleared if it still points at this request.
 */
package app.ui4

import app.catalog2.AccountSessionCache
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.LocalCatalogStore
import app.catalog2.LocalMediaMarks
import app.catalog2.PageRepository
import app.catalog2.SourceSelectionStore
import app.locale.LocalizedStrings
import de.caldebex.app.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The request is the HomeState snapshot taken when the reset began. It supplies the slot, revision
 * and page, and it is the identity that the finally block compares against.
 */
internal class PlaybackPositionReset(
    private val viewModel: ChannelListViewModel,
    val request: HomeState,
    private val storage: SourceSelectionStore,
): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            try {
                val resetState =
                    withContext(Dispatchers.IO) {
                        // Rebuild the source's catalog state while holding the store lock.
                        synchronized(SourceSelectionStore.storeLock) {
                            // Page-backed sources are tied to an account session. If the request
                            // names an account whose session is no longer valid for the profile,
                            // check throws and the failure path runs.
                            if (viewModel.primarySource is PageRepository) {
                                val accountId = request.accountId
                                check(
                                    accountId == null ||
                                        AccountSessionCache.isSessionValid(
                                            viewModel.getApplication(),
                                            accountId,
                                            request.profileId,
                                        ),
                                )
                            }
                            // Renews the slot's revision from the request's revision. A null
                            // result makes requireNotNull throw. The returned value is used as the
                            // key for every later read.
                            val previousRevision =
                                requireNotNull(
                                    SourceSelectionStore.renewRevision(
                                        storage,
                                        request.slot,
                                        request.sourceRevision,
                                    ),
                                )
                            val committedSource = storage.getSourceIdentity(request.slot)
                            // The committed source's label must equal the renewed revision. A null
                            // source or a mismatch aborts the reset through the generic catch.
                            check(committedSource?.label == previousRevision)
                            val handle =
                                LocalCatalogStore(
                                    context = viewModel.getApplication(),
                                    key =
                                    CatalogKey(
                                        request.accountId,
                                        request.slot,
                                        previousRevision,
                                    ),
                                ).openSnapshot(CatalogKind.CHANNELS)
                            // Without series support, empty marks replace the stored content, so
                            // markers and watched ids become empty rather than being left over.
                            val marks =
                                if (request.seriesAvailable) {
                                    requireNotNull(
                                        storage.getXtreamContent(
                                            request.slot,
                                            previousRevision,
                                        ),
                                    )
                                } else {
                                    LocalMediaMarks(
                                        emptyMap<Any?, Any?>(),
                                        emptySet<Any?>(),
                                    )
                                }
                            val fetcher =
                                requireNotNull(
                                    storage.getContentFilter(
                                        request.slot,
                                        previousRevision,
                                    ),
                                )
                            val favorites = storage.getFavorites(request.slot)
                            // Paging is reset to 0 and every loading flag is cleared, so the
                            // rebuilt state starts idle with the new handle and revision.
                            request.copy(
                                catalogPage = 0,
                                catalogHandle = handle,
                                sourceInfos =
                                request.sourceInfos.mapIndexed { index, info ->
                                    if (index == request.slot) {
                                        storage.getSourceInfo(request.slot)
                                    } else {
                                        info
                                    }
                                },
                                favoriteIds = favorites,
                                playbackMarkers = marks.marks as Map<*, *>,
                                sourceRevision = previousRevision,
                                watchedIds = marks.keys,
                                loading =
                                false,
                                catalogQueryLoading = false,
                                homePreviewsLoading = false,
                                recentLoading = false,
                                policy = fetcher,
                            )
                        }.let { copied ->
                            if (copied.catalogHandle == null) {
                                copied
                            } else {
                                // Runs outside the lock but still on IO. It reloads the page the
                                // request was on (request.catalogPage, not the 0 set above)
                                // against the new snapshot and drops old items.
                                viewModel.queryPage(
                                    snapshot = copied,
                                    page = request.catalogPage,
                                    keepItems = false,
                                ) as HomeState
                            }
                        }
                    }
                // If the coroutine was cancelled during the IO work, this stops before any state
                // is written.
                coroutineContext.ensureActive()
                // The user may have switched account, profile or slot while the work ran. In that
                // case the result is discarded silently.
                if (matchesState(viewModel, request)) {
                    // Session validity is checked again at publish time, this time with
                    // isActiveSession, so a session that ended meanwhile is not overwritten.
                    val isActive =
                        if (viewModel.primarySource is PageRepository) {
                            val accountId = request.accountId
                            accountId == null ||
                                AccountSessionCache.isActiveSession(
                                    accountId,
                                    request.profileId,
                                )
                        } else {
                            true
                        }
                    if (isActive) {
                        viewModel._state.value =
                            resetState.copy(
                                busy = false,
                                message =
                                LocalizedStrings.INSTANCE.getLocalizedString(
                                    R.string.ui_641cc7aac223,
                                    "Wiedergabepositionen dieser Quelle im aktuellen Profil gelöscht.",
                                ),
                            )
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic catch below does not turn it into an
                // error message.
                throw e
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                if (matchesState(viewModel, request)) {
                    // Copies the current state rather than the request, so changes made while the
                    // reset ran are kept. Only busy and the message change.
                    viewModel._state.value =
                        viewModel.state.value.copy(
                            busy = false,
                            message =
                            LocalizedStrings.INSTANCE.getLocalizedString(
                                R.string.ui_59107f42c4e5,
                                "Positionen konnten nicht gelöscht werden. Bitte erneut versuchen.",
                            ),
                        )
                }
            }
        } finally {
            // Identity comparison means lastState is cleared only if no newer request replaced it.
            if (viewModel.lastState === request) {
                viewModel.lastState = null
            }
        }
    }

    companion object {
        /**
         * Matches only on account, profile and slot. Other fields, such as the revision or page,
         * may differ.
         */
        internal fun matchesState(
            viewModel: ChannelListViewModel,
            request: HomeState,
        ): Boolean {
            val current = viewModel.state.value
            return current.accountId == request.accountId &&
                current.profileId == request.profileId &&
                current.slot == request.slot
        }
    }
}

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Rebuilds the slot's catalog state on the IO dispatcher and publishes it only while the view
 * still shows the same account, profile and slot.
 */
internal class PlaybackPositionReset(
    private val viewModel: ChannelListViewModel,
    val request: HomeState,
    private val storage: SourceSelectionStore,
): SuspendLambda(2) {
    override suspend operator fun invoke() {
        try {
            try {
                val resetState =
                    withContext(Dispatchers.IO) {
                        // Rebuild the source's catalog state while holding the store lock.
                        synchronized(SourceSelectionStore.storeLock) {
                            // For a page repository with a non-null account, the session must be
                            // valid; otherwise check throws and the failure message is shown.
                            if (viewModel.primarySource is PageRepository) {
                                val accountId = request.accountId
                                check(
                                    accountId == null ||
                                        AccountSessionCache.isSessionValid(
                                            context = viewModel.appContext(),
                                            accountId = accountId,
                                            profileId = request.profileId,
                                        ),
                                )
                            }
                            // A null renewed revision throws here and takes the failure path.
                            val previousRevision =
                                requireNotNull(
                                    SourceSelectionStore.renewRevision(
                                        repository = storage,
                                        slot = request.slot,
                                        previousRevision = request.sourceRevision,
                                    ),
                                )
                            val committedSource = storage.getSourceIdentity(request.slot)
                            // Throws unless the stored identity's label equals the renewed
                            // revision, so no state is built for a mismatched source.
                            check(committedSource?.label == previousRevision)
                            val handle =
                                LocalCatalogStore(
                                    context = viewModel.appContext(),
                                    key =
                                    CatalogKey(
                                        accountId = request.accountId,
                                        sourceToken = request.slot,
                                        sourceRevision = previousRevision,
                                    ),
                                ).openSnapshot(CatalogKind.CHANNELS)
                            // Without series, favorite and watched marks fall back to empty.
                            val marks =
                                if (request.seriesAvailable) {
                                    requireNotNull(
                                        storage.getXtreamContent(
                                            sourceToken = request.slot,
                                            previousRevision = previousRevision,
                                        ),
                                    )
                                } else {
                                    LocalMediaMarks(
                                        favoriteKeys = emptyMap(),
                                        watchedKeys = emptySet(),
                                    )
                                }
                            val fetcher =
                                requireNotNull(
                                    storage.getContentFilter(
                                        sourceToken = request.slot,
                                        previousRevision = previousRevision,
                                    ),
                                )
                            val favorites = storage.getFavorites(request.slot)
                            // The page resets to 0 and all loading flags clear; only the entry at
                            // this slot gets fresh source info, the others are kept as they are.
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
                                favoriteChannelIds = favorites,
                                favoriteMovieKeys = marks.favoriteKeys,
                                sourceRevision = previousRevision,
                                watchedMovieKeys = marks.watchedKeys,
                                loading =
                                false,
                                loadingSubParts = false,
                                loadingMoreHome = false,
                                loadingMoreParts = false,
                                appliedContentFilter = fetcher,
                            )
                        }.let { copied ->
                            if (copied.catalogHandle == null) {
                                // Without a catalog handle no page is loaded.
                                copied
                            } else {
                                // Reloads the page the request was on, not page 0, replacing the
                                // catalog.
                                viewModel.loadPage(
                                    baseState = copied,
                                    requestedPage = request.catalogPage,
                                    replaceCatalog = true,
                                )
                            }
                        }
                    }
                // If cancelled during the IO work, this throws and the result is never published.
                coroutineContext.ensureActive()
                // The state may now show another account, profile or slot; the result is then
                // dropped.
                if (matchesState(viewModel, request)) {
                    // The session is checked again before publishing; an inactive one drops the
                    // result without a message.
                    val isActive =
                        if (viewModel.primarySource is PageRepository) {
                            val accountId = request.accountId
                            accountId == null ||
                                AccountSessionCache.isActiveSession(
                                    accountId = accountId,
                                    profileId = request.profileId,
                                )
                        } else {
                            true
                        }
                    if (isActive) {
                        viewModel.state.value =
                            resetState.copy(
                                selectedContent = 0,
                                statusMessage =
                                LocalizedStrings.getLocalizedString(
                                    R.string.ui_641cc7aac223,
                                    "Wiedergabepositionen dieser Quelle im aktuellen Profil gelöscht.",
                                ),
                            )
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A cancelled coroutine reports no failure message.
                coroutineContext.ensureActive()
                if (matchesState(viewModel, request)) {
                    viewModel.state.value =
                        viewModel.state.value.copy(
                            selectedContent = 0,
                            statusMessage =
                            LocalizedStrings.getLocalizedString(
                                R.string.ui_59107f42c4e5,
                                "Positionen konnten nicht gelöscht werden. Bitte erneut versuchen.",
                            ),
                        )
                }
            }
        } finally {
            // Identity comparison: lastState is cleared only if it still holds this request, so a
            // newer request stored there is kept.
            if (viewModel.lastState === request) {
                viewModel.lastState = null
            }
        }
    }

    companion object {
        /**
         * Matches on account, profile and slot only; other fields may differ.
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

/*
 * Refreshes the programme guide for the current channel selection as a cancellable, versioned
 * operation on the view model. It resolves the selection and the set of channel identifiers off
 * the main thread, then downloads guide entries changed since a given instant and syncs them. It
 * reports the outcome as a message in the shared UI state. Between suspending steps it checks
 * cancellation and isStillCurrent, so a newer operation, another source store, a changed scope or
 * a switched profile stops it without touching the state.
 */
package app.ui4

import android.app.Application
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogRepository
import app.catalog2.LocalCatalogStore
import app.catalog2.CatalogKind
import app.catalog2.SafeMessageException
import app.catalog2.CatalogKey
import app.catalog2.SourceSelectionStore
import app.catalog2.ProfileStore
import app.catalog4.XmlTvImport
import de.caldebex.app.R
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class EpgRefreshAction(
    private val viewModel: ChannelListViewModel,
    private val version: Long,
    private val repository: SourceSelectionStore,
    private val uiState: HomeState,
    private val settings: CatalogRepository,
    private val timestamp: Instant,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val ui = vm._state
        val loading = vm._busy
        try {
            val selection =
                withContext(Dispatchers.IO,
                    HiddenLanguageSuspend(version, repository, null, uiState, vm) as suspend CoroutineScope.() -> Selection
                )
            val set =
                withContext(Dispatchers.IO,
                    CatalogLoader2(selection, uiState, vm, repository, version, null) as suspend CoroutineScope.() -> Set<String>
                )
            // ensureActive throws if the scope was cancelled during the IO work; a stale result
            // then returns quietly with no message.
            scope.ensureActive()
            if (!isStillCurrent(
                    version,
                    vm,
                    repository,
                    uiState,
                    selection.profileEpoch,
                )
            ) {
                return
            }
            // An empty identifier set skips the network fetch and only posts the no-identifiers
            // message.
            if (set.isNotEmpty()) {
                // A selection without config makes requireNotNull throw, and the generic catch
                // below turns that into the failure message.
                val cfg = requireNotNull(selection.config)
                val guide =
                    withContext(Dispatchers.IO) {
                        // A result of any other type than XmlTvImport throws ClassCastException
                        // and also ends in the failure message.
                        settings.fetchUpdatedSince(cfg.address, set, timestamp) as XmlTvImport
                    }
                scope.ensureActive()
                if (!isStillCurrent(version, vm, repository, uiState, selection.profileEpoch)) {
                    return
                }
                withContext(Dispatchers.IO,
                    SessionSyncLambda(vm, uiState, cfg, guide, repository, selection, version, null) as suspend CoroutineScope.() -> Unit
                )
                scope.ensureActive()
                if (isStillCurrent(version, vm, repository, uiState, selection.profileEpoch)) {
                    // The success message carries the guide entry count; for example, 120 entries
                    // fills epg_loaded with 120.
                    ui.value =
                        ui.value.copy(
                            message =
                                vm.getApplication<Application>().getString(R.string.epg_loaded, guide.entries.size),
                        )
                    vm.refreshSummary()
                }
            } else {
                ui.value =
                    ui.value.copy(
                        message = vm.getApplication<Application>().getString(R.string.epg_no_identifiers),
                    )
            }
        } catch (cancelled: CancellationException) {
            // Cooperative cancellation is not a content failure.
            throw cancelled
        } catch (error: Exception) {
            // If the scope was cancelled, this rethrows as cancellation instead of posting an
            // error.
            scope.ensureActive()
            // This matches isStillCurrent without the profile epoch and active-session checks, so
            // a failure after a profile switch can still post its message.
            if (version == vm.busyGeneration &&
                vm.repository === repository &&
                ChannelListViewModel.sameScope(ui.value, uiState)
            ) {
                val value = ui.value
                // A SafeMessageException supplies its own user-facing text; every other exception
                // falls back to the generic refresh-failed string.
                val message =
                    (error as? SafeMessageException)?.safeMessage
                        ?: vm.getApplication<Application>().getString(R.string.epg_refresh_failed)
                ui.value =
                    value.copy(
                        message = message,
                    )
            }
        } finally {
            // Only the latest operation owns the shared loading state.
            if (version == vm.busyGeneration) loading.value = false
        }
    }

    companion object {
        /** Verifies that the loaded selection still matches the stored source, credentials and channel cache. */
        @JvmStatic
        fun refreshChannels(
            selection: Selection,
            vm: ChannelListViewModel,
            ui: HomeState,
            repo: SourceSelectionStore,
            version: Long,
        ) {
            // Each check or requireNotNull throws on the first mismatch, so a normal return means
            // every comparison held.
            val identifier = ui.accountId
            val profile = selection.profileEpoch
            val config = selection.config
            val sourceId = selection.revision
            check(isStillCurrent(version, vm, repo, ui, profile))
            val app = vm.getApplication<Application>()
            val id = ui.slot
            requireNotNull(identifier)
            // The read's result is discarded, so only an exception from it affects the outcome.
            ProfileStore(app, identifier).readStore()
            // The bundle pairs the stored source with its policy and must exist for this slot and
            // revision.
            val info = requireNotNull(repo.loadSourceBundle(id, sourceId))
            val source = info.first
            check(source.label == sourceId && ChannelListViewModel.samePolicy(info.second, selection.policy))
            val stored = source.source.proxy
            // Because of the null-safe comparisons, a missing proxy and a missing config count as
            // equal, while only one of them missing fails.
            check(
                stored?.address == config?.address &&
                    stored?.revision == config?.revision &&
                    stored?.sourceRevision == config?.sourceRevision,
            )
            val cached =
                LocalCatalogStore(vm.getApplication(), CatalogKey(identifier, id, sourceId))
                    .openSnapshot(CatalogKind.CHANNELS)
            // The same rule holds for the channel cache: no snapshot and no handle pass, and
            // otherwise the revisions must match.
            check(cached?.revision == selection.handle?.revision)
            // This repeats at the end because another operation may start while the reads above
            // run.
            check(isStillCurrent(version, vm, repo, ui, selection.profileEpoch))
        }

        /** True while this refresh still belongs to the current operation, source store, state and profile. */
        @JvmStatic
        fun isStillCurrent(
            version: Long,
            vm: ChannelListViewModel,
            repo: SourceSelectionStore,
            ui: HomeState,
            profileEpoch: Long,
        ): Boolean {
            // The repository is compared by identity, so an equal but replaced store still counts
            // as stale.
            if (version == vm.busyGeneration &&
                vm.repository === repo &&
                ChannelListViewModel.sameScope(vm._state.value, ui)
            ) {
                // Every condition is required; for example, a matching generation with an advanced
                // profile epoch returns false.
                if (AccountSessionCache.versionFlow.value == profileEpoch) {
                    val content = ui.accountId
                    if (content != null && AccountSessionCache.isActiveSession(content, ui.profileId)) {
                        return true
                    }
                }
            }
            return false
        }
    }
}

/*
 * Runs one of two suspend jobs on a caller's coroutine scope, chosen by the constructor that built
 * it. The controller form loads the request's source and fetches the channel's programmes on the
 * IO dispatcher. It then reloads the source and writes a LiveProgrammeState to the controller only
 * while SessionController.isCurrent holds for its startedAt. The view-model form saves guide text
 * through an EpgStore and posts a saved or failed message, and only posts success while account,
 * profile and revision still match the snapshot. Both forms rethrow cancellation; other exceptions
 * become a FAILED status or a failure message.
 */
package app.catalog2

import androidx.lifecycle.v0_2
import de.caldebex.app.R
import app.ui4.epgRevision
import app.ui4.copy
import app.ui4.HomeState
import app.ui4.ChannelListViewModel
import android.app.Application
import app.catalog4.Channel
import app.catalog4.Source
import app.catalog4.SourceType
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class EpgSaveJob : suspend (CoroutineScope) -> Unit {
    private lateinit var controller: SessionController
    private lateinit var request: EpgRequest
    private lateinit var channel: Channel
    private var startedAt: Long = 0L
    /**
     * Set only by the home-save constructor, and its presence alone routes invoke; the lateinit
     * fields the sync reads are set only by the other constructor.
     */
    private var save: (suspend (CoroutineScope) -> Unit)? = null

    constructor(controller: SessionController, request: EpgRequest, channel: Channel, startedAt: Long, completion: Continuation<*>?) {
        this.controller = controller
        this.request = request
        this.channel = channel
        this.startedAt = startedAt
    }

    // ComposeLambda 2 launches the guide-address save: saveFromHome over the store at the dialog's source revision.
    constructor(viewModel: ChannelListViewModel, snapshot: HomeState, startedAt: Long, store: SourceSelectionStore,
                sourceId: String, epgText: String, completion: Continuation<*>?) {
        save = { scope -> saveFromHome(scope, viewModel, snapshot, startedAt, EpgStore(store), sourceId, epgText) }
    }

    // SessionController.start launches the job (its load: the request's source, the saved guide's
    // programmes of the channel, then the pane's state).
    override suspend fun invoke(scope: CoroutineScope) = save?.invoke(scope) ?: syncChannel(scope)

    suspend fun syncChannel(scope: CoroutineScope) {
        with(controller) {
            try {
                // The repository is cast to a suspend function type; a failed cast is caught below
                // and published as FAILED.
                val source = (repository as suspend (EpgRequest) -> Source?)(request)
                scope.ensureActive()
                // A newer start has made this run stale, so it returns without publishing
                // anything.
                if (!SessionController.isCurrent(startedAt, controller, request, channel)) {
                    return
                }
                // A source with no proxy is usable only when it is XTREAM_API; a missing source or
                // any other proxyless kind is UNAVAILABLE.
                if (source == null || (source.proxy == null && source.kind != SourceType.XTREAM_API)) {
                    SessionController.publishIfCurrent(controller, channel, startedAt, request, SyncStatus.UNAVAILABLE)
                    return
                }
                val programs = withContext(Dispatchers.IO) {
                    // A result that is not a List throws here and ends as FAILED.
                    v0_2(source, channel, logger, null, 14).invoke(this) as List<*>
                }
                scope.ensureActive()
                // The source may have been replaced while the programs were loading.
                val latest = (repository as suspend (EpgRequest) -> Source?)(request)
                // Null addresses compare equal, so a proxyless source whose reload is still
                // proxyless counts as the same feed; a null reload never does.
                val sameFeed = latest != null && latest.proxy?.address == source.proxy?.address
                scope.ensureActive()
                if (SessionController.isCurrent(startedAt, controller, request, channel)) {
                    val state = if (sameFeed) {
                        // Only proxied sources take the logger's timestamp; otherwise the state
                        // falls back to the current instant.
                        val fetchedAt = if (source.proxy != null) logger.updatedAt else null
                        // At most the first 20 programmes are kept, e.g. 35 loaded gives 20.
                        LiveProgrammeState(
                            channelId = channel.getDisplayLabel(),
                            channelTitle = channel.title,
                            programmes = programs.take(20).toList(),
                            updatedAt = fetchedAt ?: Instant.now(),
                            status = null,
                            enabled = false,
                        )
                    } else {
                        LiveProgrammeState(
                            channelId = channel.getDisplayLabel(),
                            channelTitle = channel.title,
                            programmes = emptyList<Any?>(),
                            updatedAt = null,
                            status = SyncStatus.UNAVAILABLE,
                            enabled = false,
                        )
                    }
                    // Written directly because isCurrent was checked just above.
                    controller.state.value = state
                }
            } catch (error: CancellationException) {
                // Rethrown so that cancellation is never reported as FAILED.
                throw error
            } catch (error: Exception) {
                // publishIfCurrent keeps a stale run's failure from overwriting a newer run's
                // state.
                SessionController.publishIfCurrent(controller, channel, startedAt, request, SyncStatus.FAILED)
            }
        }
    }

    // The guide-address save reads none of the sync's fields, so it stands on the class.
    companion object {
        suspend fun saveFromHome(
            scope: CoroutineScope,
            viewModel: ChannelListViewModel,
            snapshot: HomeState,
            startedAt: Long,
            store: EpgStore,
            sourceId: String,
            epgText: String,
        ) {
            with(viewModel) {
                try {
                    try {
                        withContext(Dispatchers.IO) {
                            store.save(snapshot, sourceId, epgText)
                        }
                        scope.ensureActive()
                        // If the user switched account or profile, or the revision moved on, the
                        // success message and reload are skipped.
                        if (stateFlow.value.accountId == snapshot.accountId &&
                            stateFlow.value.profileId == snapshot.profileId &&
                            stateFlow.value.epgRevision == snapshot.epgRevision
                        ) {
                            stateFlow.value = stateFlow.value.copy(
                                saveMessage = getApplication<Application>().getString(R.string.epg_saved),
                            )
                            // Reloads the guide only after the saved message is set.
                            loadEpg()
                        }
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        // If the failure came with cancellation, this throws instead of posting
                        // the failure message.
                        scope.ensureActive()
                        stateFlow.value = stateFlow.value.copy(
                            saveMessage = getApplication<Application>().getString(R.string.epg_save_failed),
                        )
                    }
                } finally {
                    // Runs after success, failure or cancellation, but clears loading only for the
                    // newest save: started at 3 with epgGeneration now 4, loading stays true.
                    if (startedAt == epgGeneration) {
                        loadingFlow.value = false
                    }
                }
            }
        }
    }
}

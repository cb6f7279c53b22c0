package app.catalog2

import android.app.Application
import app.catalog4.Channel
import app.epg.canLoadEpg
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import de.caldebex.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class EpgSaveJob(
    private val controller: SessionController,
    private val request: EpgRequest,
    private val channel: Channel,
    private val startedAt: Long,
) {
    suspend fun syncChannel(scope: CoroutineScope) {
        with(controller) {
            try {
                val source = fetchSource(request)
                scope.ensureActive()
                // A newer sync has taken over, so this one stops without reporting any status.
                if (!isCurrentSync(startedAt, request, channel)) {
                    return
                }
                if (source == null || !canLoadEpg(channel, source)) {
                    reportStatus(channel, startedAt, request, SyncStatus.UNAVAILABLE)
                    return
                }
                val programs = withContext(Dispatchers.IO) {
                    epgCache.loadPrograms(source, channel)
                }
                scope.ensureActive()
                // The source may have been replaced while the programs were loading.
                val latest = fetchSource(request)
                // Two sources without a feed count as the same feed, because both URLs compare as
                // null; a missing latest source never does.
                val sameFeed = latest != null && latest.feed?.url == source.feed?.url
                scope.ensureActive()
                // This is checked again because the load and the second fetch both suspend.
                if (isCurrentSync(startedAt, request, channel)) {
                    val state = if (sameFeed) {
                        // The cache time is used only for feed-backed sources; otherwise the
                        // current clock time is used.
                        val fetchedAt = if (source.feed != null) epgCache.fetchedAt else null
                        EpgSyncState(
                            channelKey = channel.key,
                            channelId = channel.id,
                            programs = programs.take(20).toList(),
                            updatedAt = fetchedAt ?: clock(),
                        )
                    } else {
                        EpgSyncState(
                            channelKey = channel.key,
                            channelId = channel.id,
                            status = SyncStatus.UNAVAILABLE,
                        )
                    }
                    syncState.value = state
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so that it is never reported as FAILED.
                throw error
            } catch (error: Exception) {
                reportStatus(channel, startedAt, request, SyncStatus.FAILED)
            }
        }
    }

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
                    // The message is shown only if the account, profile and EPG revision still
                    // match the snapshot taken before saving.
                    if (stateFlow.value.accountId == snapshot.accountId &&
                        stateFlow.value.profileId == snapshot.profileId &&
                        stateFlow.value.epgRevision == snapshot.epgRevision
                    ) {
                        stateFlow.value = stateFlow.value.copy(
                            saveMessage = getApplication<Application>().getString(R.string.epg_saved),
                        )
                        loadEpg()
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // A cancelled job throws here, so it never posts a failure message.
                    scope.ensureActive()
                    stateFlow.value = stateFlow.value.copy(
                        saveMessage = getApplication<Application>().getString(R.string.epg_save_failed),
                    )
                }
            } finally {
                // Runs even on cancellation, but only clears loading if no newer generation has
                // started.
                if (startedAt == epgGeneration) {
                    loadingFlow.value = false
                }
            }
        }
    }
}

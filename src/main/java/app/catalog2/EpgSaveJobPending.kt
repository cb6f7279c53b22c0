package app.catalog2

// Pending piece of EpgSaveJob.kt (partial entry: the class and syncChannel, the player programme pane's
// load, are in), moved here unchanged; reason in pending/P3.tsv.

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

internal class EpgSaveJob {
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

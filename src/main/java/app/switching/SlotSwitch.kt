package app.switching

import app.catalog2.SourceSelectionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * ChannelListViewModel.selectSlot's job: after the previous switch has finished, makes slot the
 * store's active slot.
 */
class SlotSwitch(
    private val previous: Job?,
    private val repository: SourceSelectionStore,
    private val slot: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.join()
        withContext(Dispatchers.IO) { repository.setActiveSlot(slot) }
    }
}

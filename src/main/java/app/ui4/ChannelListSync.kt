package app.ui4

import app.catalog2.SourceSelectionStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The channel list's sync commit, AccountSuspendAction 12's body (written from that one call: no file of the tree or
 * 6c52157 shows it; guess, after its neighbours 8, 9 and 13): under the store lock, while the caller's job is still
 * active and the model still shows this store, account, profile and slot with the slot bound to the state's revision
 * (isStillCurrent), the synced state becomes the list's state. True when it was committed.
 */
object ChannelListSync {
    @JvmStatic
    fun tryCommit(context: CoroutineContext, model: ChannelListViewModel, store: SourceSelectionStore, state: HomeState): Boolean {
        synchronized(SourceSelectionStore.storeLock) {
            context.ensureActive()
            val binding = store.getSourceIdentity(state.slot)
            if (binding == null || binding.label != state.catalogId || !model.isStillCurrent(null, store, state, binding)) return false
            model._state.value = state
            return true
        }
    }
}

package app.next.ui

import androidx.lifecycle.viewModelScope
import app.account.AccountSuspendAction
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The guide-address dialog's save on the sources page (the first commit's GuideScreen hands ComposeLambda 2 there, whose
 * save job EpgSaveJob is not in the tree): the first commit's store write (AccountSuspendAction 11: the slot's source
 * at [revision] gets the address, or loses it for none) off the main thread, then, for an address, the first commit's
 * guide refresh (SyncStarter 0), as the save job's load of the guide after a save.
 */
class GuideAddressSave(private val viewModel: ChannelListViewModel, private val revision: String) : (Any?) -> Unit {
    override fun invoke(address: Any?) {
        val store = viewModel.repository ?: return
        val state = viewModel.state.value as HomeState
        viewModel.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val write = AccountSuspendAction(store, state, revision, address as String?, null) as suspend CoroutineScope.() -> Any?
            val stored = runCatching { withContext(Dispatchers.IO, write) }.isSuccess
            if (stored && address != null) SyncStarter(viewModel, 0).invoke()
        }
    }
}

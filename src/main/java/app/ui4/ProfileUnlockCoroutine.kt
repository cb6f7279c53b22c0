package app.ui4

import androidx.lifecycle.w_2
import app.catalog2.ProfileSnapshot
import app.catalog2.ProfileStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * ProfileViewModel.submit's job: the profile request (ProfileWriter create/rename, AccountRecoveryAction
 * PIN change/reset, ProfileMutation remove/child grant, the load ActionDispatcher 6) runs on IO over the
 * account's store (through androidx.lifecycle.w_2 kind 27, as the first commit hands it, which only applies
 * the request to the store) and the ProfileSnapshot every request returns becomes the state's profile list
 * and active profile id (the snapshot's name is the store's "active"). The child grant (childGrant, only
 * ProfileMutation 3 passes true) records the child as the account's pending session in the store's
 * request itself.
 */
class ProfileUnlockCoroutine(
    private val viewModel: ProfileViewModel,
    private val accountId: String,
    private val childGrant: Boolean,
    private val request: (ProfileStore) -> Any?,
    private val store: ProfileStore,
) : suspend (CoroutineScope) -> Unit {
    // submit hands a trailing continuation as R8's coroutine bodies take it.
    constructor(viewModel: ProfileViewModel, accountId: String, childGrant: Boolean, request: (ProfileStore) -> Any?, store: ProfileStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, accountId, childGrant, request, store)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val snapshot = withContext(Dispatchers.IO, w_2(request, store, null, 27) as suspend CoroutineScope.() -> Any?) as ProfileSnapshot
            @Suppress("UNCHECKED_CAST")
            val state = viewModel.uiState as MutableStateFlow<ProfileState>
            // The selection, the timestamp and a shown recovery key stay; busy and any notice
            // go. Without a grant the open chooser (loading) stays as it was; a grant closes it.
            state.value = ProfileState.copy(state.value, snapshot.profiles, null, false, false, null, 0L, snapshot.name, null, if (childGrant) 324 else 332)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ProfileViewModel.handleError(viewModel, e)
        }
    }
}

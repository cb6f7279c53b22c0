package app.ui4

import app.account.AccountSuspendAction
import app.catalog2.AccountSessionCache
import app.catalog2.ProfileStore
import app.catalog4.LocalProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * ProfileViewModel.saveProfile's job (the first commit's call names it CatalogSyncCoroutine, a
 * constructor no class has): the profile switch AccountSuspendAction kind 7 runs on IO (PIN
 * checks, then the new active id is written) and the profile it returns becomes the active
 * session of the account, the one AccountSessionCache.isSessionValid guards the stores with.
 */
class ProfileSelectCoroutine(
    private val viewModel: ProfileViewModel,
    private val accountId: String,
    private val store: ProfileStore,
    private val profileId: String?,
    private val pin: String,
    private val exitPin: String,
) : suspend (CoroutineScope) -> Unit {
    // saveProfile hands a trailing continuation as R8's coroutine bodies take it.
    constructor(viewModel: ProfileViewModel, accountId: String, store: ProfileStore, profileId: String?, pin: String, exitPin: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, accountId, store, profileId, pin, exitPin)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val profile = withContext(Dispatchers.IO, AccountSuspendAction(store as Any, profileId as Any?, pin as Any, exitPin as Any, null, 7) as suspend CoroutineScope.() -> Any?) as LocalProfile
            AccountSessionCache.INSTANCE.setSession(accountId, profile)
            @Suppress("UNCHECKED_CAST")
            val state = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<ProfileState>
            // The chosen profile is the selected and active one; the busy flag and any notice go.
            state.value = ProfileState.copy(state.value, null, profile, false, false, null, 0L, profile.id, null, 322)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ProfileViewModel.handleError(viewModel, e)
        }
    }
}

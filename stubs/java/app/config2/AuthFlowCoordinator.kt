// Stand-in for the payment SDK's Link auth flow coordinator (not served by any registry; the name
// is the one the decompiled code gives it): the members app.config2.SessionFetchCoroutine reads, its
// navigation (events to collect, the URL opener), its result callback, the account manager and
// store and the cached session; and what app.config2.AuthSuspendLambda collects (the controller's
// events and store updates, the UI state: none ever come). The same coordinator as the stand-in
// AuthFlowCoordinatorRef, which StateCollector takes, so it extends it. Nothing in the app creates one,
// and no Link session is ever found.
package app.config2

import account.AccountState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import session.SessionState

class AuthFlowCoordinator(
    @JvmField val onResult: (Any?) -> Unit,
    @JvmField val cachedSession: SessionState,
) : AuthFlowCoordinatorRef() {
    @JvmField val navigation = Navigation()
    @JvmField val accountManager = AccountManager()
    @JvmField val accountStore = AccountStore()
    @JvmField val controller = Controller()
    @JvmField val uiState: Flow<String?> = emptyFlow()

    class Controller {
        @JvmField val store = Store()

        fun events(): Flow<Any?> = app.streams.EventStream.none
    }

    class Store {
        @JvmField val updates: Flow<Any?> = emptyFlow()
    }

    class Navigation {
        @JvmField val events: Flow<Any?> = emptyFlow()
        @JvmField val urls = UrlOpener()
    }

    class UrlOpener {
        fun o(uri: String) {}
    }

    class AccountManager {
        @JvmField val holder = Holder()

        /** No Link account exists here, so every lookup fails. */
        fun lookupSession(): Result<SessionState> = Result.failure(IllegalStateException("Link is not available"))
    }

    class Holder {
        @JvmField val flows = Flows()
    }

    class Flows {
        @JvmField val accountState = MutableStateFlow<Any?>(AccountState(null, null))
    }

    class AccountStore {
        fun update(state: AccountState) {}
    }
}

// Stand-in for the payment SDK's Link account manager (not served by any registry; the name is the
// one the decompiled code gives it): what app.combine.ProviderFactory2 index 17 hands its handler, and
// what app.config2.LinkAuthPresenter reads: the account store's state (no Link account) and the
// verification requests, which always fail; and the load app.combine.BillingSuspendLambda kind 2 runs
// (it loads nothing); and the account fetch/create/update calls that app.lorronex.SuspendCallContinuation,
// ThirdCallContinuation and SecondCallContinuation resume, which answer a failure at once (never suspend).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.lorronex

import app.resultkt.FontMatchHelper
import app.ui.compose2.LinkAccountInfo
import com.stripe.android.core.ApiConfiguration
import app.verification.MessageChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BankAccountRepository {
    @JvmField val accountStore = AccountStore()

    class AccountStore {
        @JvmField val stateHolder = StateHolder()
    }

    class StateHolder {
        @JvmField val flow: StateFlow<Any?> = MutableStateFlow<Any?>(LinkAccountInfo())
    }

    suspend fun startVerification(channel: MessageChannel, resend: Boolean): Result<Any?> =
        Result.failure(IllegalStateException("Link is not available"))

    suspend fun refreshSession(): Result<Any?> = Result.failure(IllegalStateException("Link is not available"))

    fun fetchAccount(a: Any?, continuation: Continuation<Any?>): Any? =
        createFailure(IllegalStateException("Link is not available"))

    fun createAccount(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, continuation: Continuation<Any?>): Any? =
        createFailure(IllegalStateException("Link is not available"))

    fun updateAccount(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, continuation: Continuation<Any?>): Any? =
        createFailure(IllegalStateException("Link is not available"))

    companion object {
        suspend fun load(repository: BankAccountRepository, helper: FontMatchHelper, state: ApiConfiguration.State): Any? =
            Result.failure<Any?>(IllegalStateException("Link is not available"))
    }
}

// Stand-ins for the payment SDK's Link pieces that app.payment.flow.SwitchingSuspendLambda cases 7,
// 8 and 10 call (not served by any registry; the names are the ones the decompiled code gives them):
// the Link controller and its actions, and the verification and sign-up view models with their
// account repository. No Link account exists here: every lookup fails.
package app.link

interface LinkAction

class LinkController {
    suspend fun handleAction(action: LinkAction): Any? = Unit
}

class LinkAccountRepository {
    suspend fun lookup(email: String, startSession: Boolean): Result<Any?> =
        Result.failure(IllegalStateException("Link is not available"))
}

class VerificationViewModel(@JvmField val repository: LinkAccountRepository)

class SignUpViewModel(@JvmField val repository: LinkAccountRepository)

/*
 * Runs one of two suspending jobs for an AuthFlowCoordinator, chosen by kind. Kind 0 hands
 * navigation events to a CoordinatorTask. Any other kind resolves a session and then does one of
 * three things: it reports a fallback or a failure through onResult, or it stores an updated
 * account state and passes the auth flow URI to the navigation urls object.
 */
package app.config2

import account.AccountState
import account.FailureResult
import account.FailureSource
import account.FallbackResult
import fallback.FallbackStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import session.SessionState
import tasks.CoordinatorTask

class SessionFetchCoroutine(
    private val coordinator: AuthFlowCoordinator,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // The first commit's call shape in app.ui4.ActionHandler 20 (the Link verification's retry, kind 1): the
    // coordinator as a verification view model and the continuation kotlinc's lambdas take.
    constructor(coordinator: AuthFlowCoordinatorRef, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(coordinator as AuthFlowCoordinator, kind)

    override suspend fun invoke(scope: CoroutineScope) {

        when (kind) {
            0 -> {

                // collectLatest cancels the task still running for an earlier event when a new one
                // arrives, and this call suspends until the events flow ends.
                coordinator.navigation.events.collectLatest(
                    CoordinatorTask(coordinator, null, 24),
                )

            }
            else -> {

                val callback = coordinator.onResult
                val u = coordinator.accountManager
                // The cached session is reused only while its challenge is still unhandled.
                val cachedSession = coordinator.cachedSession.takeIf { !it.challengeHandled }
                val result =
                    if (cachedSession != null) {
                        Result.success(cachedSession)
                    } else {
                        u.lookupSession().mapCatching {
                            // After a successful lookup, the session is read back from the account
                            // state; if it is missing, checkNotNull throws and mapCatching turns
                            // that into a failure.
                            checkNotNull((u.holder.flows.accountState.value as AccountState).session)
                        }
                    }
                val error = result.exceptionOrNull()
                if (error == null) {
                    val session = result.getOrThrow()
                    val authFlowUri = session.authFlowUrl
                    // A session without an auth flow URL ends in a FallbackResult and leaves the
                    // account store untouched.
                    if (authFlowUri == null) {
                        val authState = FallbackStates.forManager(u)
                        callback(FallbackResult(authState))
                    } else {
                        val required = coordinator.accountStore
                        val result2 = session.consumerSession
                        val client = session.client
                        val data = session.details
                        val warnings = session.warnings
                        // The copy keeps the consumer session, client, details and warnings but
                        // passes true as its last argument, and it is stored before the URI goes
                        // to v.o.
                        val sessionWithChallengeOutcome =
                            SessionState(result2, client, data, warnings, true)
                        required.update(AccountState(sessionWithChallengeOutcome, null))
                        val v = coordinator.navigation.urls
                        v.o(authFlowUri)
                    }
                } else {
                    callback(FailureResult(error, FailureSource.Lookup))
                }

            }
        }
    }
}

// Stand-in for the payment SDK's challenge result processing (not served by any registry): v0_2 mode
// 18 runs it on the starter's context. It pays nothing: every challenge ends canceled.
package threeds

import challenge.ChallengeResult
import kotlinx.coroutines.CoroutineScope
import payflow.PaymentFlowOutcome
import kotlin.coroutines.Continuation

class ChallengeTask(
    private val result: ChallengeResult,
    private val starter: ChallengeStarter,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = PaymentFlowOutcome(null, 3, null, false, null, null, 0)
}

// Stand-in for the payment SDK's payment launcher failure step (not served by any registry): androidx.lifecycle.v0_2
// mode 22 runs it on the UI context with the error and the event's params. It reports nothing.
package launcher

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FailureTask(
    private val viewModel: PaymentLauncherViewModel,
    private val error: Throwable,
    private val params: Map<String, Any?>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

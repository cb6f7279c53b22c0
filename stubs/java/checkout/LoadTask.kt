// Stand-in for the payment SDK's sheet load steps (not served by any registry; R8 merged them into
// one suspend lambda chosen by kind): kind 2, the Google Pay readiness check that
// app.dispatch.CoroutineTask kind 26 times. Google Pay is never ready here, so it gives false.
package checkout

import kotlin.coroutines.Continuation

class LoadTask(
    @JvmField val loader: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = false
}

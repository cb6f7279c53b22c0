// Stand-in for a payment-SDK coroutine body (not served by any registry; an R8 suspend lambda over a
// callback): app.map.BoundFunction id 2 launches it after a selection. It runs nothing.
package jobs

import kotlinx.coroutines.CoroutineScope

class CallbackJob(
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

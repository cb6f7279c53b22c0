// Stand-in for the payment SDK's intent status poller (not served by any registry): fetch and shouldRetry, what
// app.catalog's pollUntilSettled calls. No payment server stands behind it: every poll answers a failure (no
// payment), which is not retried.
package app.catalog

import kotlin.jvm.internal.Ref
import poll.PollRequest

class StatusPoller {
    companion object {
        suspend fun fetch(poller: StatusPoller, key: String, request: PollRequest, pending: Ref.ObjectRef<Any?>): Result<Any?> =
            Result.failure(IllegalStateException("no payment status"))

        fun shouldRetry(result: Result<Any?>): Boolean = false
    }
}

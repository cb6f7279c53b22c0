// Stand-in for the payment SDK's scope-cancelling signal (not served by any registry): the
// cancellation app.dispatch.CoroutineTask kind 8 ends its scope with.
package pointer

import java.util.concurrent.CancellationException

class CancelSignal : CancellationException()

// Stand-in for the payment SDK's card-reader context (not served by any registry; the name is the one the decompiled code
// gives it): ioContext, where app.payment.flow.SwitchingSuspendLambda case 26 runs the read.
package app.collectors

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CardReaderContext {
    @JvmField val ioContext: CoroutineContext = EmptyCoroutineContext
}

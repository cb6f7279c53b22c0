// Stand-in for a payment SDK suspend lambda under the name the decompiled code gives it (not served
// by any registry): kind 1 is what app.paymentsheet.LifecycleHandler starts for the card-scan view
// model on start. Its body is not in the tree; it does nothing.
package app.paymentsheet

import kotlinx.coroutines.CoroutineScope

class ConfirmationRequest(
    @JvmField val handler: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

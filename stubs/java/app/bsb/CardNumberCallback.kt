// Stand-in for a payment-SDK flow collector (not served by any registry; the name is the one the decompiled code gives
// it): kind 0, which app.store.TaskCoroutine arm 22 collects a card number field's brand updates into. No update ever
// comes, so it does nothing.
package app.bsb

import kotlinx.coroutines.flow.FlowCollector

class CardNumberCallback(@JvmField val field: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

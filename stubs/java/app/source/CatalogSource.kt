// Stand-in for a payment-SDK entry source (not served by any registry; the name is the one the decompiled code gives
// it): the context app.store.TaskCoroutine arm 4 loads its entry on.
package app.source

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CatalogSource {
    @JvmField val context: CoroutineContext = EmptyCoroutineContext
}

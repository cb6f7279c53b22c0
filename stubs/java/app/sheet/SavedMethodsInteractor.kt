// Stand-in for the payment SDK's saved-methods interactor (not served by any registry; the name is the one the
// decompiled code gives it): what app.sheet.tasks.SheetCoroutine tasks 6 and 7 hand on, wait for and read: awaitReady,
// the customer store's state (no customer), the event reporter and the work context. It holds no saved method.
package app.sheet

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

class SavedMethodsInteractor {
    @JvmField val holder = Holder()
    @JvmField val reporter = Reporter()
    @JvmField val workContext: CoroutineContext = EmptyCoroutineContext

    suspend fun awaitReady() {
    }

    /** What holds the customer store. */
    class Holder {
        @JvmField val customerStore = CustomerStore()
    }

    /** The customer store: state, the current customer (none). */
    class CustomerStore {
        @JvmField val state = MutableStateFlow<Customer?>(null)
    }

    /** A customer and its saved methods. */
    class Customer(@JvmField val savedMethods: List<SavedMethod>)

    /** A saved method: its id and its card, if it is one. */
    class SavedMethod(@JvmField val id: String?, @JvmField val card: Card?)

    /** A saved card: its brand. */
    class Card(@JvmField val brand: Any?)

    /** The event reporter: its mode, and the two calls a brand choice makes (they report nothing). */
    class Reporter {
        @JvmField val mode: Any? = null

        fun recordEvent(event: Any?) {
        }

        fun fireEvent(event: Any?) {
        }
    }
}

// Stand-in for the payment SDK's edit-payment-method view model (not served by any registry; the name is the one the
// decompiled code gives it): what app.payment.flow.SwitchingSuspendLambda cases 3 (remove) and 4 (update) read and
// call. Nothing here changes a payment method: the removal answers no failure, there are no card changes to send,
// setting a default is not offered, and the status and error flows keep what is emitted.
package app.editing

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class EditPaymentMethodViewModel {
    @JvmField val status = MutableSharedFlow<Any?>(replay = 1)
    @JvmField val errorMessage = MutableSharedFlow<Any?>(replay = 1)
    @JvmField val removePaymentMethod: suspend (Any?) -> Any? = { null }
    @JvmField val entry = Entry()
    @JvmField val configuration = Configuration()
    @JvmField val setAsDefaultChecked = MutableStateFlow<Any?>(false)

    fun emptyMessage(): Any? = null

    suspend fun updateCardDetails(): Any? = null

    suspend fun setAsDefault(paymentMethod: Any?): Any? = null

    fun onUpdated() {
    }

    /** The method being edited. */
    class Entry {
        @JvmField val paymentMethod: Any? = null
    }

    /** Whether the method may be made the default. */
    class Configuration {
        @JvmField val canSetAsDefault = Current(false)
    }

    /** A value read with current(). */
    class Current(private val value: Any?) {
        fun current(): Any? = value
    }

    companion object {
        // The SDK's failure texts are not in the tree; nothing here fails, so none is given.
        @JvmField val UPDATE_FAILED_MESSAGE: Any? = null
        @JvmField val SET_DEFAULT_FAILED_MESSAGE: Any? = null
        @JvmField val UPDATE_AND_SET_DEFAULT_FAILED_MESSAGE: Any? = null
    }
}

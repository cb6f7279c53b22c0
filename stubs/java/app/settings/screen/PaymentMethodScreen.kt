// Stand-in for the payment SDK's payment-method screen model (not served by any registry): the
// repository and enabled state app.combine.BillingSuspendLambda's last kind updates through. It keeps nothing.
package app.settings.screen

class PaymentMethodScreen {
    @JvmField val repository = Repository()
    @JvmField val enabledState = EnabledState()

    class Repository {
        fun update(id: String, details: Any?, enabled: Boolean): Any? = Unit
    }

    class EnabledState {
        fun current(): Any = false
    }
}

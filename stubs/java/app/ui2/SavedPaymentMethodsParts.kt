// Stand-ins for the payment SDK's saved-payment-method screen pieces (not served by any registry; the
// names are the ones the decompiled code gives them in app.ui2, except SetAsDefaultMapper, which the
// decompiled code calls SetAsDefaultCheckboxChanged, a name app.ui2 already holds for the UiEvent): what
// app.ui2.SavedPaymentMethodsViewModel builds and compares with. The mappers answer nothing.
package app.ui2

import text.resolvable.IdentifierResolvableString

interface UiEventHandler {
    companion object {
        val expiredErrorMessage: IdentifierResolvableString? = null
    }
}

enum class PaymentSheetStatus { Idle }

object ContinueAction : UiEvent()

object ConfirmAction : UiEvent()

object DismissAction : UiEvent()

class SetDefaultChecked(val isChecked: Boolean) : UiEvent()

object NavigateTarget

class SetAsDefaultMapper(viewModel: Any?, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}

class ViewStateInitializer(viewModel: Any?, kind: Int) : () -> ViewStateInitializer.Navigator {
    override fun invoke(): Navigator = Navigator()

    class Navigator {
        fun navigate(target: Any?) {}
    }
}

class CardUpdateLambda(kind: Int, viewModel: Any?) : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? = null
}

// Stand-in for an R8-merged lambda class under an invented name (its class is not in the tree): kind 22,
// the top bar's edit action app.ui2.SavedPaymentMethodsViewModel hands PaymentSheetTopBarState with the
// edit menu hidden, so it is never pressed. It does nothing.
package app.common

class TopBarAction(kind: Int) : () -> Unit {
    override fun invoke() {}
}

// Stand-ins for the payment SDK's payment method model (not served by any registry; the names are the
// ones the decompiled code gives them): the card networks and the bank type app.ui2.SavedPaymentMethodsViewModel
// reads, and the bank types it checks for.
package app.model

class PaymentMethod(val card: Card?, val bankType: Any?) {
    class Card(val networks: Networks?)

    class Networks(val available: Set<String>?)
}

class LinkCardDetails

class InternationalBankAccount

class PaymentMethodType

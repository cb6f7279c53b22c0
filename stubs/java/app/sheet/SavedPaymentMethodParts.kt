// Stand-ins for the payment SDK's saved-payment-method pieces (not served by any registry; the names are
// the ones the decompiled code gives them): the displayable method with its details, the card expiry, and
// the types app.ui2.SavedPaymentMethodsViewModel takes or checks for. Only what it reads.
package app.sheet

import app.model.PaymentMethod

class ResultHolder(val paymentMethod: PaymentMethod, val details: Any?)

class CardDetails(val card: ExpiryCard)

class ExpiryCard(val expiryMonth: Int?, val expiryYear: Int?)

class SepaDebitDetails

class BankAccountDetails

class InternationalDetails

object NoDetails

class AddressCollectionMode

class CardUpdateParams

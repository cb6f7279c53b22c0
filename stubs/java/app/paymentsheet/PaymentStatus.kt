// Stand-in for the payment SDK's polling payment status (not served by any registry): what
// app.combine.SwitchingMapper kind 2 maps an intent status to.
package app.paymentsheet

enum class PaymentStatus { Active, Success, Failed }

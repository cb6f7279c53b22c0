// Stand-ins for the payment SDK's payment outcome kinds (not served by any registry; the names are the ones the
// decompiled code gives them): canceled, failed (its error) and completed (its intent), the outcomes
// app.payment.flow.SwitchingSuspendLambda case 16 hands the sheet host. Nothing here makes one.
package app.outcome

open class PaymentOutcome

object PaymentCanceled : PaymentOutcome()

class PaymentFailed(@JvmField val error: Any?) : PaymentOutcome()

class PaymentCompleted(@JvmField val intent: Any?) : PaymentOutcome()

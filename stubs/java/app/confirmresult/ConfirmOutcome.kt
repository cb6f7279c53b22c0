// Stand-ins for the payment SDK's confirmation outcome kinds (not served by any registry; the names are the ones the
// decompiled code gives them): canceled, failed (its error) and completed, the outcomes
// app.payment.flow.SwitchingSuspendLambda case 17 hands the sheet host. Nothing here makes one.
package app.confirmresult

open class ConfirmOutcome

object ConfirmCanceled : ConfirmOutcome()

class ConfirmFailed(@JvmField val error: Any?) : ConfirmOutcome()

class ConfirmCompleted : ConfirmOutcome()

// Stand-ins for the payment SDK's card-update outcome kinds (not served by any registry; the names are the ones the
// decompiled code gives them): no change, failed (its message) and succeeded, as app.payment.flow.SwitchingSuspendLambda
// case 4 decides them.
package app.editing

open class UpdateOutcome

object UpdateNoChange : UpdateOutcome()

object UpdateSucceeded : UpdateOutcome()

class UpdateFailed(@JvmField val message: Any?) : UpdateOutcome()

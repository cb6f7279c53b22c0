// Stand-ins for the payment SDK's confirmation outcomes and their reporter (not served by any registry): what
// app.helpers.UiHelpers.applyActionResult hands on and toResultFor builds. The reporter reports nothing.
package app.outcome

sealed interface ActionOutcome

object CanceledOutcome : ActionOutcome

class FailedOutcome(@JvmField val error: Throwable?) : ActionOutcome

class MessageOutcome(@JvmField val message: Any?) : ActionOutcome

interface ResultReporter {
    fun reportSuccess(args: app.confirmation.ConfirmationArgs, value: app.details.DetailValue?, intentId: String?)

    fun reportOutcome(args: app.confirmation.ConfirmationArgs, outcome: ActionOutcome)
}

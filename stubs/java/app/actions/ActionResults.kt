// Stand-ins for the payment SDK's next-action results and their statuses (not served by any registry): what
// app.helpers.UiHelpers.applyActionResult and toResultFor read. No next action runs, so nothing builds one.
package app.actions

sealed interface ActionResult

class SucceededResult(@JvmField val details: ResultDetails, @JvmField val intent: ResultIntent) : ActionResult

class FailedResult(@JvmField val status: ActionStatus, @JvmField val error: Throwable?) : ActionResult

object SkippedResult : ActionResult

// The details a succeeded action carries, by key.
class ResultDetails(@JvmField val values: Map<app.details.DetailKey, Any?>)

// The intent a succeeded action ends with: its id.
class ResultIntent(@JvmField val id: String?)

sealed interface ActionStatus

object CanceledStatus : ActionStatus

object FailedStatus : ActionStatus

object PendingStatus : ActionStatus

object ProcessingStatus : ActionStatus

object IdleStatus : ActionStatus

class MessageStatus(@JvmField val message: Any?) : ActionStatus

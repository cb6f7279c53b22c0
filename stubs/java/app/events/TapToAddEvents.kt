// Stand-ins for the payment SDK's tap-to-add events (not served by any registry) that
// app.payment.TapToAddTask emits: the saved request, a reset and a finish.
package app.events

class FlowFactoryResult(@JvmField val request: Any?)

object ResetSignal

object FinishSignal

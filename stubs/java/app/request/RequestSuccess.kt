// Stand-in for the payment SDK's tap-to-add request (not served by any registry): what
// app.payment.TapToAddTask emits for a saved state.
package app.request

class RequestSuccess(@JvmField val value: Any?, @JvmField val desc: Any? = null)

// Stand-in for the payment SDK's failed Link result (not served by any registry): its cause, which
// app.series.ui.SessionCoroutine case 4 turns into an error message.
package linkflow

class LinkFailure(@JvmField val error: Throwable?)

// Stand-in for the payment SDK's intent details (not served by any registry): the code
// app.dispatch.CoroutineTask kind 14 looks up.
package intent

interface IntentDetails {
    fun code(): String?
}

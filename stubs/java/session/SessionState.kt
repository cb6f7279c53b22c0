// Stand-in for the payment SDK's Link consumer session state (not served by any registry; the name
// is the one the decompiled code gives it): the fields app.config2.SessionFetchCoroutine reads and
// copies with its challenge marked handled.
package session

class SessionState(
    @JvmField val consumerSession: Any?,
    @JvmField val client: Any?,
    @JvmField val details: Any?,
    @JvmField val warnings: Any?,
    @JvmField val challengeHandled: Boolean,
) {
    @JvmField val authFlowUrl: String? = null
}

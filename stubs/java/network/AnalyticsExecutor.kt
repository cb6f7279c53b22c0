// Stand-in for the payment SDK's analytics request executor (not served by any registry): the client
// and the logger that app.dispatch.CoroutineTask kind 7 uses. Nothing here sends anything.
package network

class AnalyticsExecutor(@JvmField val client: Client, @JvmField val logger: Logger) {
    // Hands a request on to be sent (app.dispatch.DispatchFunction kinds 26-28): nothing is sent.
    fun executeAsync(request: AnalyticsPayload) {}

    interface Client {
        suspend fun send(request: AnalyticsPayload): Any?
    }

    interface Logger {
        fun error(message: String, error: Throwable)
    }
}

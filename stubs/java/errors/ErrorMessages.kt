// Stand-in for the payment SDK's error-to-message mapping (not served by any registry): the message
// app.dispatch.CoroutineTask kind 2 shows for a failed load (here the error's own message).
package errors

object ErrorMessages {
    @JvmStatic
    fun from(error: Throwable): Any? = error.message
}

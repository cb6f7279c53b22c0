// Stand-in (payment SDK): a token whose value a refresh stores (app.dispatch.CoroutineTask kind 17).
package library

class AuthToken(private val value: String?) {
    fun value(): String? = value
}

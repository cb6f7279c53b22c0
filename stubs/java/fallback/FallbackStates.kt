// Stand-in for the payment SDK's Link fallback state (not served by any registry; the name is the
// one the decompiled code gives it): what app.config2.SessionFetchCoroutine reports when a session
// has no auth flow URL.
package fallback

object FallbackStates {
    @JvmStatic
    fun forManager(manager: Any?): Any? = null
}

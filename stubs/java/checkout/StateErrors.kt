// Stand-in (payment SDK): the failure app.dispatch.CoroutineTask kind 17 raises when the stored
// token changed during a refresh.
package checkout

object StateErrors {
    fun raise(): Nothing = throw IllegalStateException("token changed during refresh")
}

// Stand-in (payment SDK): refreshes a token into its store (app.dispatch.CoroutineTask kind 17).
// Refreshes nothing: every refresh is refused.
package library

class TokenRefresher(@JvmField val store: TokenStore) {
    suspend fun refresh(current: AuthToken): Any? = throw IllegalStateException("token refresh refused")
}

package app.account

/** A signed-in account: its snapshot and the serialized session token to store. */
data class LoginResult(
    @JvmField val snapshot: AccountSnapshot,
    @JvmField val token: String,
) {
    override fun toString(): String = "LoginResult(redacted)"
}

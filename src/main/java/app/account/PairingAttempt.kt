package app.account

/** A pairing started on this device: the code to show, its secret and when it expires. */
data class PairingAttempt(
    @JvmField val code: String,
    @JvmField val secret: String,
    @JvmField val expiresAt: String,
) {
    override fun toString(): String = "PairingAttempt(code=$code, expiresAt=$expiresAt)"
}

package app.account

/** The device another device asks to pair, as the service describes it before approval. */
data class PairingPreview(
    @JvmField val deviceName: String,
    @JvmField val expiresAt: String,
)

package app.account

/** What a code would grant, as the service describes it before it is redeemed. */
data class CodePreview(
    @JvmField val entitlementKind: String,
    @JvmField val expiresAt: String?,
)

package app.account

import java.time.Instant

/**
 * The account as the service last confirmed it: id "cloud:<service>:<user>", the entitlement
 * (active, kind, its own end) and expiresAt, the end of this confirmation (ISO-8601 instants).
 */
data class AccountSnapshot(
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val active: Boolean,
    @JvmField val entitlementExpiresAt: String?,
    @JvmField val devices: List<AccountDevice>,
    @JvmField val expiresAt: String,
    @JvmField val entitlementKind: String,
    @JvmField val trialProtection: TrialProtection? = null,
) {
    /** End of the entitlement in epoch millis; an entitlement without an end runs to expiresAt. */
    val entitlementExpiresAtMillis: Long
        get() = Instant.parse(entitlementExpiresAt ?: expiresAt).toEpochMilli()

    fun isEntitlementActive(): Boolean = active

    override fun toString(): String = "AccountSnapshot(redacted)"

    /** Whether a cooldown runs on this account (SuspendTask 2 wakes at its deadline and clears it). */
    @JvmField var cooldownActive: Boolean = false
}

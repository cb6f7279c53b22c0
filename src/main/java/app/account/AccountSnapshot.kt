package app.account

import android.content.Context
import app.catalog2.AccountSessionCache
import app.catalog2.SourceSelectionStore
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

    companion object {
        /**
         * EpgLoadAction mode 0's read (written from that one call; its body is in neither the tree nor 6c52157: guess):
         * the source bound to the profile's slot in the account's store (its binding label, null with none), read under
         * the store lock with the source and profile epochs it was read under; the two other strings are not read.
         */
        @JvmStatic
        fun fetch(accountId: String?, password: String?, context: Context, profileId: String?, slot: Int, user: String?): SlotSession =
            synchronized(SourceSelectionStore.storeLock) {
                SlotSession(SourceSelectionStore.revisionFlow.value as Long, AccountSessionCache.versionFlow.value as Long,
                    SourceSelectionStore(context, accountId, profileId).getSourceIdentity(slot)?.label)
            }
    }
}

/** AccountSnapshot.fetch's answer: the slot's source id (sessionId) and the epochs it was read under. */
class SlotSession(@JvmField val generation: Long, @JvmField val profileEpoch: Long, @JvmField val sessionId: String?)

package app.entitlement

import java.time.Instant

/**
 * Checks an entitlement as the account service reports it: a permanent one has no end, every
 * other kind has one, and an active one must not have ended yet. Throws on anything else.
 */
fun validateEntitlement(kind: String, active: Boolean, expiresAt: String?, accessExpiresAt: String, now: Long) {
    require(kind in setOf("permanent", "paid", "code", "development", "installation_trial", "none"))
    require(Instant.parse(accessExpiresAt).toEpochMilli() > now)
    if (kind == "permanent") {
        require(expiresAt == null)
    } else if (active) {
        require(expiresAt != null && Instant.parse(expiresAt).toEpochMilli() > now)
    }
}

/**
 * When access ends in epoch millis: the end of an active timed entitlement, else null (no
 * entitlement end to wait for).
 */
fun accessEndMillis(expiresAt: String?, kind: String, active: Boolean): Long? =
    when {
        !active || kind == "permanent" || expiresAt == null -> null
        else -> Instant.parse(expiresAt).toEpochMilli()
    }

package app.account

import java.security.MessageDigest
import java.util.Locale

/** SHA-256 digest of this device's id, sent with a trial request so one device gets one trial. */
class TrialDeviceEvidence(val digest: String) {
    override fun toString(): String = "TrialDeviceEvidence(redacted)"

    companion object {
        /** An Android id: at least 16 lowercase hex characters. */
        @JvmField
        val idPattern = Regex("[0-9a-f]{16,}")

    @JvmStatic
    fun trialDeviceEvidence(androidId: String?): TrialDeviceEvidence? {
        // Returns null for a null id, one failing TrialDeviceEvidence.idPattern after
        // lower-casing, or a listed placeholder; only the first 16 characters of a matching id
        // are used.
        if (androidId == null) {
            return null
        }
        val normalized = androidId.lowercase(Locale.ROOT)
        if (!TrialDeviceEvidence.idPattern.matches(normalized)) {
            return null
        }
        val deviceId = normalized.take(16)
        // Well-known placeholder identifiers are not accepted
        if (deviceId == "9774d56d682e549c" || deviceId == "ffffffffffffffff" || deviceId == "0000000000000000") {
            return null
        }
        val digest = MessageDigest.getInstance("SHA-256")
        // The fixed prefix plus the 16-character id is hashed with SHA-256 and stored as 64
        // lowercase hex characters, so the raw id is not kept in the result.
        val hash = digest.digest("com.example.app:trial-device:v1\n".plus(deviceId).toByteArray(Charsets.UTF_8))
        return TrialDeviceEvidence(hash.joinToString("") { String.format("%02x", it) })
    }
    }
}

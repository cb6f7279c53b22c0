package app.stripe

import java.time.Instant

/** Builds the client session of a native payment attempt from the billing service's prepare reply. */
object AccountPoller {
    /**
     * The expiry is an ISO-8601 instant; a malformed one throws from Instant.parse, and one at or
     * before [nowMilliseconds] is refused, so the sheet is never opened with a spent secret.
     */
    @JvmStatic
    fun createClientSession(
        attemptId: String,
        publishableKey: String,
        paymentIntentClientSecret: String,
        expiresAt: String,
        amountMinor: Int,
        currency: String,
        nowMilliseconds: Long,
    ): NativePaymentClientSession {
        val expiresAtMillis = Instant.parse(expiresAt).toEpochMilli()
        require(expiresAtMillis > nowMilliseconds)
        return NativePaymentClientSession(
            attemptId,
            publishableKey,
            paymentIntentClientSecret,
            expiresAtMillis,
            amountMinor,
            currency,
        )
    }
}

package app.account

import app.billing.ErrorCode
import app.billing.NativePaymentUnavailableException
import app.stripe.AccountPoller
import java.util.concurrent.CancellationException
import org.json.JSONObject


// prepareStripeNative of PairingCoroutine.kt, out of the build until
// app.stripe.AccountPoller.createClientSession is in; it rejoins PairingCoroutine.kt then.

suspend fun SupabaseAccountClient.prepareStripeNative(
    authentication: CloudSession,
    attemptId: String,
): NativePaymentClientSession {
    val response = billingAttemptRequest(authentication, "/v5/stripe/native/prepare", attemptId)
    return try {
        val raw = response.raw
        // The reply must carry exactly these six keys. Any missing or extra key is rejected.
        require(
            raw.keys().asSequence().toSet() == setOf(
                "attemptId",
                "publishableKey",
                "paymentIntentClientSecret",
                "expiresAt",
                "amountMinor",
                "currency",
            ),
        )
        // The echoed attempt id must match the requested one, so a reply for a different attempt
        // is refused.
        require(raw.get("attemptId") == attemptId)
        AccountPoller.createClientSession(
            attemptId = raw.getString("attemptId"),
            publishableKey = raw.getString("publishableKey"),
            paymentIntentClientSecret = raw.getString("paymentIntentClientSecret"),
            expiresAt = raw.getString("expiresAt"),
            amountMinor = raw.get("amountMinor") as Int,
            currency = raw.getString("currency"),
            nowMilliseconds = clock(),
        )
    } catch (error: CancellationException) {
        // Cancellation is rethrown so it is not reported as an invalid response.
        throw error
    } catch (error: Exception) {
        // Every other parse or validation failure becomes INVALID_RESPONSE.
        throw NativePaymentUnavailableException(ErrorCode.INVALID_RESPONSE)
    }
}

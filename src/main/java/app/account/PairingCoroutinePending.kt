package app.account

import app.billing.AuthorizedBillingResponse
import app.billing.ErrorCode
import app.billing.NativePaymentResult
import app.billing.NativePaymentUnavailableException
import app.billing.PaymentStatus
import app.entitlement.payment
import app.stripe.AccountPoller
import app.validation.accountInvalidDataError as invalidResponse
import app.validation.pairingInvalidError as invalidState
import java.time.Instant
import java.util.concurrent.CancellationException
import org.json.JSONObject


// prepareStripeNative and verifyStripeNative of PairingCoroutine.kt, out of the build until
// app.stripe.AccountPoller.createClientSession and the billing snapshot parser (app.entitlement.payment
// = PaymentUtils.parseEntitlementResponse, P5) are in; they rejoin PairingCoroutine.kt then.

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


suspend fun SupabaseAccountClient.verifyStripeNative(
    authentication: CloudSession,
    attemptId: String,
): NativePaymentResult {
    val response = billingAttemptRequest(authentication, "/v5/stripe/native/verify", attemptId)
    return try {
        val raw = response.raw
        require(raw.keys().asSequence().toSet() == setOf("status", "snapshot"))
        // An unknown status throws here and ends up as INVALID_RESPONSE.
        val status = when (raw.getString("status")) {
            "active" -> PaymentStatus.ACTIVE
            "pending" -> PaymentStatus.PENDING
            "canceled" -> PaymentStatus.CANCELED
            else -> throw IllegalArgumentException("Native payment status")
        }
        val paymentSnapshot = payment(
            AuthorizedBillingResponse(raw.getJSONObject("snapshot"), response.status, response.id, response.token, response.expiresAt),
            clock(),
        )
        // An active status is accepted only if the snapshot shows a Stripe state, active or
        // canceled, whose validUntil is still in the future.
        if (status == PaymentStatus.ACTIVE) {
            require(
                paymentSnapshot.provider.states.any {
                    it.provider == "stripe" &&
                        it.status in setOf("active", "canceled") &&
                        it.validUntil != null &&
                        Instant.parse(it.validUntil).toEpochMilli() > clock()
                },
            )
        }
        NativePaymentResult(status, paymentSnapshot)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        throw NativePaymentUnavailableException(ErrorCode.INVALID_RESPONSE)
    }
}

/*
 * Implements device pairing, device removal and native Stripe payment calls as extensions on
 * SupabaseAccountClient, and checks the server's JSON before returning it. Pairing starts with
 * startDevicePairing, which previews a code, and then pollPairing is called against the stored
 * pendingPairing state until the server reports approval. Stripe payment runs prepareStripeNative
 * to get a client session, then verifyStripeNative to confirm the outcome. Both Stripe calls turn
 * any malformed reply into NativePaymentUnavailableException but let cancellation pass through.
 * The cloudBilling flag selects between v5 and v1 endpoints and decides which checks apply.
 */
package app.account

import app.billing.AuthorizedBillingResponse
import app.billing.BillingProviderState
import app.billing.ErrorCode
import app.billing.NativePaymentResult
import app.billing.PaymentStatus
import app.payment.util.PaymentUtils
import app.stripe.AccountPoller
import app.stripe.NativePaymentClientSession
import app.billing.NativePaymentUnavailableException
import app.validation.accountInvalidDataError as invalidResponse
import app.validation.pairingInvalidError as invalidState
import java.time.Instant
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Returns null while the server reports pending and the parsed snapshot once it reports approved;
 * any other status goes to invalidResponse.
 */
suspend fun SupabaseAccountClient.pollPairing(authentication: CloudSession, secret: String): AccountSnapshot? {
    val pending = pendingPairing ?: invalidState()
    // Polling is only allowed for the current, unexpired pairing secret
    if (!cloudBilling ||
        pending.secret != secret ||
        Instant.parse(pending.expiresAt).toEpochMilli() <= clock()
    ) {
        invalidState()
    }
    val response = postAccount(
        "/v5/pairing/poll",
        authentication,
        JSONObject().put("secret", secret),
    )
    return when (response.optString("status")) {
        "pending" -> null
        "approved" -> parseAccountState(response.getJSONObject("snapshot"), authentication)
        else -> invalidResponse()
    }
}

suspend fun SupabaseAccountClient.startDevicePairing(
    authentication: CloudSession,
    code: String,
): PairingPreview {
    // Trimming and upper-casing first lets input like " ab12c-0f9e1 " pass as AB12C-0F9E1, which
    // is two groups of five hex digits joined by a hyphen.
    val normalized = code.trim().uppercase()
    val formatPattern = Regex("[0-9A-F]{5}-[0-9A-F]{5}")
    if (!formatPattern.matches(normalized)) {
        invalidState()
    }
    val endpoint = if (cloudBilling) "/v5/pairing/preview" else "/v1/pairing/preview"
    val response = postAccount(endpoint, authentication, JSONObject().put("code", normalized))
    val deviceName = response.getString("deviceName")
    // With cloudBilling set, either device name is accepted; without it, only Android TV is
    // accepted.
    val nameValid = if (cloudBilling) {
        deviceName == "Android-Gerät" ||
            deviceName == "Android TV"
    } else {
        deviceName == "Android TV"
    }
    if (!nameValid) {
        invalidResponse()
    }
    val expiresAt = response.getString("expiresAt")
    // The preview must expire after now and within about five minutes
    val earliest = clock() + 1L
    // Example: with clock() at 1,000,000 the accepted range is 1,000,001 to 1,301,000, so an
    // expiry equal to now is rejected and one exactly 301 seconds ahead passes.
    val latest = clock() + 301000
    val expiresAtMilliseconds = Instant.parse(expiresAt).toEpochMilli()
    if (expiresAtMilliseconds !in earliest..latest) {
        invalidState()
    }
    return PairingPreview(deviceName = deviceName, expiresAt = expiresAt)
}

suspend fun SupabaseAccountClient.removeDevice(
    authentication: CloudSession,
    deviceId: String,
) {
    // The device id goes into the path unchanged, and the DELETE is sent with the access token and
    // no body.
    val endpoint = if (cloudBilling) "/v5/devices/$deviceId" else "/v1/devices/$deviceId"
    accountRequest("DELETE", endpoint, authentication.access, null)
}

suspend fun SupabaseAccountClient.prepareStripeNative(
    authentication: CloudSession,
    attemptId: String,
): NativePaymentClientSession {
    val response = billingAttemptRequest(authentication, "/v5/stripe/native/prepare", attemptId)
    return try {
        val raw = response.raw
        // The reply must carry exactly these six keys; a missing or extra key fails require and is
        // reported as INVALID_RESPONSE.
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
        // The echoed attempt id must equal the requested one, so a session for any other attempt,
        // or a non-string id, is rejected.
        require(raw.get("attemptId") == attemptId)
        // amountMinor must be stored as an Int; any other stored type fails the cast and ends in
        // the generic catch below.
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
        // Cancellation is rethrown ahead of the generic catch, so a cancelled coroutine is not
        // reported as an unavailable payment.
        throw error
    } catch (error: Exception) {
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
        // Statuses other than active, pending and canceled throw here and end as INVALID_RESPONSE.
        val status = when (raw.getString("status")) {
            "active" -> PaymentStatus.ACTIVE
            "pending" -> PaymentStatus.PENDING
            "canceled" -> PaymentStatus.CANCELED
            else -> throw IllegalArgumentException("Native payment status")
        }
        // The snapshot object is wrapped with the response's status, id, token and expiresAt, then
        // parsed at the current clock.
        val paymentSnapshot = PaymentUtils.parseEntitlementResponse(
            AuthorizedBillingResponse(raw.getJSONObject("snapshot"), response.status, response.id, response.token, response.expiresAt),
            clock(),
        )
        // An active status is accepted only if the snapshot lists a stripe provider, active or
        // canceled, whose validUntil lies after the current clock; a validUntil equal to now
        // fails.
        if (status == PaymentStatus.ACTIVE) {
            require(
                (paymentSnapshot.provider.providers as List<BillingProviderState>).any {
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

/*
 * Builds entitlement JSON bodies with a fixed account id and times relative to one captured now,
 * wraps them as a 200 response and parses them with PaymentUtils.parseEntitlementResponse. The
 * trial body must parse into its kind, with no providers and no cancel at period end. The paid
 * body with an empty providers array must throw BillingUnavailableException with INVALID_RESPONSE.
 */
package app.payment.util

import app.billing.AuthorizedBillingResponse
import app.billing.BillingProviderState
import app.billing.BillingUnavailableException
import app.billing.ErrorCode
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The billing snapshot a native payment verification carries (PaymentUtils.parseEntitlementResponse):
 * an unpaid trial account is read as such; a paid entitlement that no provider subscription backs
 * is refused as an invalid response.
 */
@RunWith(RobolectricTestRunner::class)
class BillingSnapshotTest {
    private val accountId = "0b5a3f8e-8d6c-4c1e-9f8a-2f7d0c6e1a11"
    private val now = System.currentTimeMillis()
    /**
     * Gives ISO-8601 instant text offset from the captured now; for example, 86_400_000 gives a
     * point one day ahead.
     */
    private fun at(offsetMillis: Long) = java.time.Instant.ofEpochMilli(now + offsetMillis).toString()

    /**
     * Only the entitlement kind, the active flag, the billing source, the status and the providers
     * vary. The entitlement ends a day after now, the top-level expiresAt is an hour after now,
     * and the single device was registered a day earlier.
     */
    private fun snapshot(kind: String, active: Boolean, source: String, status: String, providers: String) = JSONObject(
        """{"account":{"id":"$accountId"},"deviceLimit":3,
        "entitlement":{"kind":"$kind","active":$active,"expiresAt":"${at(86_400_000)}"},
        "expiresAt":"${at(3_600_000)}",
        "devices":[{"id":"6f1c2d3e-4b5a-4c6d-8e7f-9a0b1c2d3e4f","name":"Android TV","registeredAt":"${at(-86_400_000)}","current":true}],
        "billing":{"source":"$source","status":"$status","nextPaymentAt":null,"cancelAtPeriodEnd":false,"providers":$providers}}""",
    )

    /**
     * The response's time value is now plus two hours, and the same now is passed as the clock, so
     * the parser judges the times against the instant they were built from.
     */
    private fun parse(body: JSONObject) =
        PaymentUtils.parseEntitlementResponse(AuthorizedBillingResponse(body, 200, accountId, "", now + 7_200_000), now)

    @Test
    fun unpaidTrialIsReadAsSuch() {
        val result = parse(snapshot("installation_trial", true, "installation_trial", "active", "[]"))
        assertEquals("installation_trial", result.snapshot.entitlementKind)
        assertEquals(emptyList<BillingProviderState>(), result.provider.providers)
        assertFalse(result.provider.cancelAtPeriodEnd)
    }

    /**
     * The catch checks the reason and then rethrows, so both the exception type and its error code
     * are asserted.
     */
    @Test(expected = BillingUnavailableException::class)
    fun paidWithoutProviderIsRefused() {
        try {
            parse(snapshot("paid", true, "stripe", "active", "[]"))
        } catch (e: BillingUnavailableException) {
            assertEquals(ErrorCode.INVALID_RESPONSE, e.reason)
            throw e
        }
    }
}

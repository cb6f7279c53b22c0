/*
 * Tests how QuotaGuard accepts an account snapshot and the retry budget that follows. The snapshot
 * helper sets the entitlement's end a given number of milliseconds from now, and its other instant
 * one hour ahead.
 */
package app.account

import java.io.IOException
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The retry budget of a confirmed entitlement: bounded by its end, cleared by a final error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuotaGuardTest {
    private fun snapshot(active: Boolean, endsInMillis: Long) = AccountSnapshot(
        "cloud:test:user", "", active, Instant.ofEpochMilli(System.currentTimeMillis() + endsInMillis).toString(),
        emptyList(), Instant.ofEpochMilli(System.currentTimeMillis() + 3_600_000).toString(), "paid",
    )

    @Test
    fun budgetRunsToTheEntitlementEndAndAFinalErrorEndsIt() {
        val guard = QuotaGuard()
        assertTrue(guard.acceptSnapshot(snapshot(true, 60_000), "cloud:test:user"))
        // A 60 000 ms entitlement leaves a budget of at most 60 000 and at least 1, because a few
        // milliseconds pass after the snapshot is built.
        assertTrue(guard.remainingQuota() in 1..60_000)
        assertTrue(guard.isRetryAllowed(IOException("offline")))
        assertTrue(guard.isRetryAllowed(AccountException("RATE_LIMITED", "later")))
        // An IOException and RATE_LIMITED were allowed to retry, but UNAUTHORIZED is refused, and
        // the next line shows that it also drops the budget to 0.
        assertFalse(guard.isRetryAllowed(AccountException("UNAUTHORIZED", "gone")))
        assertEquals(0, guard.remainingQuota())
    }

    @Test
    fun anotherAccountOrAnInactiveOrEndedEntitlementGetsNoBudget() {
        val guard = QuotaGuard()
        assertFalse(guard.acceptSnapshot(snapshot(true, 60_000), "cloud:test:other"))
        assertFalse(guard.acceptSnapshot(snapshot(false, 60_000), "cloud:test:user"))
        // -1 000 puts the end one second in the past.
        assertFalse(guard.acceptSnapshot(snapshot(true, -1_000), "cloud:test:user"))
        // All three snapshots were refused, so there is no budget and even an IOException is not
        // retried.
        assertFalse(guard.isRetryAllowed(IOException("offline")))
    }
}

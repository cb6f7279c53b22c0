/*
 * Grants a bounded retry budget after an accepted account snapshot. acceptSnapshot records how
 * long the entitlement has left. remainingQuota spends that budget by elapsed monotonic time and
 * caps it at the time left by the ClockFunction clock. isRetryAllowed checks the budget only for
 * IO failures or two transient service codes; any other error clears it. Every method is
 * synchronized, and each failure path calls reset to zero the three state fields.
 */
package app.account;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public final class QuotaGuard {
    /**
     * Monotonic clock (elapsedRealtime). The budget is spent by elapsed time on this clock.
     */
    public final Function0 driftRuntime;
    public final Function0 leapMoment;
    /**
     * Budget in milliseconds; zero or less means no retries.
     */
    public long remaining;
    public long snapshotEnd;
    /**
     * Monotonic reading taken at the last accept or spend.
     */
    public long tick;

    public QuotaGuard() {
        ClockFunction clockFunction = ClockFunction.INSTANCE;
        Function0<Long> tickClock = SystemClock::elapsedRealtime;
        this.leapMoment = clockFunction;
        this.driftRuntime = tickClock;
    }

    public final synchronized boolean acceptSnapshot(AccountSnapshot accountSnapshot, String expectedAccount) {
        long monotonicMillis;
        long snapshotMillis;
        Intrinsics.checkNotNullParameter(accountSnapshot, "snapshot");
        Intrinsics.checkNotNullParameter(expectedAccount, "expectedAccount");
        // Cleared first, so any rejection below leaves a zero budget.
        reset();
        try {
            if (StringsKt.isBlank(expectedAccount) || !Intrinsics.areEqual(accountSnapshot.id, expectedAccount) || !accountSnapshot.active) {
                return false;
            }
            snapshotMillis = accountSnapshot.getEntitlementExpiresAtMillis();
            monotonicMillis = ((Number) this.driftRuntime.invoke()).longValue();
            long nowMillis = ((Number) this.leapMoment.invoke()).longValue();
            // A negative clock reading, or an expiry already reached, rejects the snapshot.
            if (nowMillis < 0 || monotonicMillis < 0 || snapshotMillis <= nowMillis) {
                return false;
            }
            this.snapshotEnd = snapshotMillis;
            this.tick = monotonicMillis;
            // For example, an expiry at 1,000,000 with now at 940,000 gives a 60,000 ms budget.
            this.remaining = snapshotMillis - nowMillis;
            return true;
        } catch (Exception unused) {
            reset();
            return false;
        }
    }

    public final synchronized boolean isRetryAllowed(Exception ex) {
        // An IOException, or an AccountException with code SERVICE_UNAVAILABLE or RATE_LIMITED,
        // counts as transient. Anything else zeroes the budget and refuses.
        if (!((ex instanceof IOException) || ((ex instanceof AccountException) && SetsKt.setOf(new String[]{"SERVICE_UNAVAILABLE", "RATE_LIMITED"}).contains(((AccountException) ex).code)))) {
            reset();
            return false;
        }
        return remainingQuota() > 0;
    }

    public final synchronized void reset() {
        this.snapshotEnd = 0;
        this.tick = 0;
        this.remaining = 0;
    }

    public final synchronized long remainingQuota() {
        if (this.remaining <= 0) {
            return 0;
        }
        try {
            long monotonicMillis = ((Number) this.driftRuntime.invoke()).longValue();
            long nowMillis = ((Number) this.leapMoment.invoke()).longValue();
            if (nowMillis >= 0) {
                // A monotonic reading behind tick, a negative clock value or a passed expiry all
                // fall through to reset and return 0.
                if (monotonicMillis >= this.tick) {
                    if (nowMillis < this.snapshotEnd) {
                        // Spends the elapsed monotonic time without going below zero, then caps by
                        // the time left to expiry. With remaining 60,000, tick 1,000 and a
                        // monotonic reading of 21,000, 40,000 is left; if expiry is only 30,000
                        // away, 30,000 is kept.
                        this.remaining = Math.min(this.remaining - Math.min(monotonicMillis - this.tick, this.remaining), this.snapshotEnd - nowMillis);
                        this.tick = monotonicMillis;
                        if (this.remaining <= 0) {
                            reset();
                        }
                        return this.remaining;
                    }
                }
            }
            reset();
            return 0;
        } catch (Exception e) {
            reset();
            return 0;
        }
    }
}

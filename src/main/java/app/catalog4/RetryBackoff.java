/*
 * Tracks elapsed time toward a fixed 30000 cap, made of an accumulated total plus a running
 * interval. It flips a one-time limit flag once the cap is reached.
 */
package app.catalog4;


public final class RetryBackoff {
    public boolean limitReached;
    public Long startedAt;
    public long accumulated;

    /**
     * The running interval now - startedAt is clamped to 0..30000, or is 0 if not started, then
     * added to accumulated and capped at 30000. Example: accumulated 20000, startedAt 1000 and now
     * 13000 give 32000, returned as 30000.
     */
    public final long elapsed(long now) {
        long delta;
        Long clamped = null;
        if (now >= 0) {
            Long started = this.startedAt;
            if (started != null) {
                clamped = Long.valueOf(kotlin.ranges.RangesKt.coerceIn(now - started.longValue(), 0L, 30000L));
            }
            if (clamped != null) {
                delta = clamped.longValue();
            } else {
                delta = 0;
            }
            long total = this.accumulated + delta;
            if (total > 30000L) {
                return 30000L;
            }
            return total;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    /**
     * Only the first call that reaches the cap returns true. It freezes accumulated at the cap and
     * clears startedAt, and later calls return false. A negative now throws.
     */
    public final synchronized boolean tryReachLimit(long now) {
        if (now >= 0) {
            if (!this.limitReached) {
                if (elapsed(now) >= 30000L) {
                    this.limitReached = true;
                    this.accumulated = 30000L;
                    this.startedAt = null;
                    return true;
                }
            }
            return false;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}

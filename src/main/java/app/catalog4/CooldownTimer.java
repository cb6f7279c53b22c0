/*
 * Runs a one-shot countdown of 5000 clock units by polling: tick() fixes the deadline once the
 * timer is armed and started, and marks it done and expired when remainingMillis() reaches zero.
 */
package app.catalog4;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class CooldownTimer {
    public final Function0 clock;
    public Long deadline;
    public boolean done;
    public boolean armed;
    public boolean expired;
    public boolean started;
    public long baseline;
    public boolean flagged;

    public CooldownTimer(Function0 action) {
        this.clock = action;
    }

    public final void tick() {
        if (!this.done && this.armed && this.started && this.deadline == null) {
            // The deadline is set only on the first qualifying tick, so later ticks do not push it
            // back.
            this.deadline = Long.valueOf(((Number) this.clock.invoke()).longValue() + 5000);
        }
        if (!this.done && this.deadline != null && remainingMillis() == 0) {
            long baseline = this.baseline;
            if (baseline == baseline) {
                this.done = true;
                this.expired = true;
            }
        }
    }

    public final long remainingMillis() {
        if (this.done) {
            return 0L;
        }
        Long deadline = this.deadline;
        if (deadline != null) {
            // Clamped to 0..5000, e.g. deadline 15000 at clock 16000 gives 0 instead of -1000.
            return RangesKt.coerceIn(deadline.longValue() - ((Number) this.clock.invoke()).longValue(), 0L, 5000L);
        }
        return 5000L;
    }
}

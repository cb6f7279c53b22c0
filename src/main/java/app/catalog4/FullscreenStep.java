/*
 * Value object for one fullscreen step: an optional count of remaining seconds and whether to
 * enter fullscreen. It is built from a bit mask that can blank either part, and compares by value.
 */
package app.catalog4;

import kotlin.jvm.internal.Intrinsics;

public final class FullscreenStep {
    public final boolean enterFullscreen;
    public final Integer remainingSeconds;

    /**
     * Bit 1 of mask discards num and leaves remainingSeconds null. Bit 2 makes enterFullscreen
     * false, otherwise it is true. Example: mask 3 gives (null, false), and mask 0 with 5 gives
     * (5, true).
     */
    public FullscreenStep(int mask, Integer num) {
        Integer seconds;
        boolean enter;
        if ((mask & 1) != 0) {
            seconds = null;
        } else {
            seconds = num;
        }
        if ((mask & 2) != 0) {
            enter = false;
        } else {
            enter = true;
        }
        this.remainingSeconds = seconds;
        this.enterFullscreen = enter;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FullscreenStep) {
                FullscreenStep fullscreenStep = (FullscreenStep) obj;
                return Intrinsics.areEqual(this.remainingSeconds, fullscreenStep.remainingSeconds) && this.enterFullscreen == fullscreenStep.enterFullscreen;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.remainingSeconds;
        int hash = 0;
        if (num != null) {
            hash = num.hashCode();
        }
        // A null count hashes as 0, and the flag adds Boolean's 1231 or 1237, so (5, true) hashes
        // to 5*31+1231 = 1386.
        return (hash * 31) + (this.enterFullscreen ? 1231 : 1237);
    }

    public final String toString() {
        return "Step(remainingSeconds=" + this.remainingSeconds + ", enterFullscreen=" + this.enterFullscreen + ")";
    }
}

/*
 * Wraps an optional OutcomeRecorder so that an operation's outcome is passed on at most once, even
 * when several threads complete it. NO_OP has no sink and ignores every call.
 */
package diagnostics;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SingleShotReporter {
    public static final SingleShotReporter NO_OP = new SingleShotReporter(null);
    public final Function2 sink;
    public final AtomicBoolean completed;

    public SingleShotReporter(OutcomeRecorder outcomeRecorder) {
        this.sink = outcomeRecorder;
        this.completed = new AtomicBoolean(false);
    }

    public static void completeWithoutError$default(SingleShotReporter singleShotReporter, int mask) {
        // A set bit 0 in mask picks SUCCESS and a clear one picks CANCELLED; either way the family
        // is NONE.
        singleShotReporter.complete((mask & 1) != 0 ? Outcome.SUCCESS : Outcome.CANCELLED, ErrorFamily.NONE);
    }

    // Only the first completion reaches the sink
    public final void complete(Outcome outcome, ErrorFamily family) {
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        Function2 target = this.sink;
        if (target != null && completed.compareAndSet(false, true)) {
            target.invoke(outcome, family);
        }
    }
}

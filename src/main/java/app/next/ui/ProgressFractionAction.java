/*
 * Computes a ContinueItem's playback progress as position divided by duration, with both converted
 * to float; both kinds compute the same value.
 */
package app.next.ui;

import app.catalog4.ContinueItem;
import kotlin.jvm.functions.Function0;

public final class ProgressFractionAction implements Function0 {
    public final int kind;
    public final ContinueItem model;

    public ProgressFractionAction(ContinueItem model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ContinueItem c0 = this.model;
                // A position of 30 with a duration of 120 gives 0.25; a zero duration gives
                // Infinity or NaN, not an exception.
                return ((float) c0.owner.position) / ((float) c0.owner.duration);
            default:
                ContinueItem c1 = this.model;
                return ((float) c1.owner.position) / ((float) c1.owner.duration);
        }
    }
}

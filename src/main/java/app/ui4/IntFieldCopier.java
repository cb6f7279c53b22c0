/*
 * Gives an update function that turns a SeriesState into a copy with one nullable Integer field
 * set to the captured value.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class IntFieldCopier implements Function1 {
    public final int kind;
    /**
     * May be null, and the copy then stores null in the chosen field.
     */
    public final Integer value;

    public IntFieldCopier(int i, Integer num) {
        this.kind = i;
        this.value = num;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 puts value in one argument position of SeriesState.copy, and any other kind puts
        // it in the next one. Each uses its own mask, so other fields keep their current values.
        switch (this.kind) {
            case 0:
                SeriesState seriesState = (SeriesState) obj;
                // A null state throws here, before any copy is made.
                Intrinsics.checkNotNullParameter(seriesState, "it");
                return SeriesState.copy(seriesState, null, null, null, null, null, null, false, null, null, this.value, null, false, false, false, null, false, null, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false, -1025, 15);
            default:
                SeriesState seriesState2 = (SeriesState) obj;
                Intrinsics.checkNotNullParameter(seriesState2, "it");
                return SeriesState.copy(seriesState2, null, null, null, null, null, null, false, null, null, null, this.value, false, false, false, null, false, null, false, false, false, null, null, false, null, null, null, false, null, null, null, 0, 0, 0, null, false, -2049, 15);
        }
    }
}

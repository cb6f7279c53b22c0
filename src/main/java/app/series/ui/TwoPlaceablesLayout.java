/*
 * Placement callbacks for a layout of two measured children, run inside a Compose PlacementScope.
 * Variant 0 stacks them at x 0 with placeRelative, so positions mirror in right-to-left layouts,
 * and skips either child that is null. Variant 1 places the second child right after the first's
 * width with absolute place, and shifts one of the two down by secondOffset.
 */
package app.series.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class TwoPlaceablesLayout implements Function1 {
    // 0: stacks both placeables vertically, 1: places them side by side
    public final int variant;
    /**
     * In variant 0 this is the y of first. In variant 1 it is compared with first's height to
     * choose which child moves down.
     */
    public final int firstOffset;
    public final Placeable first;
    /**
     * In variant 0 this is the y of second. In variant 1 it is the downward shift.
     */
    public final int secondOffset;
    public final Placeable second;

    /**
     * The int-first argument order builds variant 1, where neither placeable may be null, because
     * first's size is read and both are placed.
     */
    public TwoPlaceablesLayout(int firstOffset, Placeable first, int secondOffset, Placeable second) {
        this.variant = 1;
        this.firstOffset = firstOffset;
        this.first = first;
        this.secondOffset = secondOffset;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PlacementScope layout = (PlacementScope) obj;
                Placeable placeable = this.first;
                if (placeable != null) {
                    layout.placeRelative(placeable, 0, this.firstOffset, 0.0f);
                }
                Placeable placeable2 = this.second;
                if (placeable2 != null) {
                    layout.placeRelative(placeable2, 0, this.secondOffset, 0.0f);
                }
                return Unit.INSTANCE;
            default:
                PlacementScope layout2 = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layout2, "$this$layout");
                Placeable placeable3 = this.first;
                int i = placeable3.getHeight();
                int i2 = this.firstOffset;
                int i3 = this.secondOffset;
                Placeable placeable4 = this.second;
                // Example: with first's height 40 and firstOffset 50, first drops to y =
                // secondOffset and second sits at the top. With firstOffset 30, first stays at the
                // top and second is lowered instead.
                if (i2 > i) {
                    layout2.place(placeable3, 0, i3, 0.0f);
                    layout2.place(placeable4, placeable3.getWidth(), 0, 0.0f);
                } else {
                    layout2.place(placeable3, 0, 0, 0.0f);
                    layout2.place(placeable4, placeable3.getWidth(), i3, 0.0f);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The placeable-first argument order builds variant 0, where either placeable may be null.
     */
    public TwoPlaceablesLayout(Placeable first, int firstOffset, Placeable second, int secondOffset) {
        this.variant = 0;
        this.first = first;
        this.firstOffset = firstOffset;
        this.second = second;
        this.secondOffset = secondOffset;
    }
}

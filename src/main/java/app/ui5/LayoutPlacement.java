/*
 * Layout placement step that centres a measured child on a horizontal point and clamps it so it
 * stays inside the parent's padding, at a fixed vertical offset.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.ranges.RangesKt;

/**
 * Places the measured content centred on the given x offset, kept within the parent's padded width.
 */
public final class LayoutPlacement implements Function1 {
    public final Placeable placeable;
    public final int offsetX;
    public final int parentWidth;
    public final int parentPadding;
    public final int offsetY;

    public LayoutPlacement(Placeable placeable, int offsetX, int parentWidth, int parentPadding, int offsetY) {
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.parentWidth = parentWidth;
        this.parentPadding = parentPadding;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object metrics) {
        PlacementScope $this$layout = (PlacementScope) metrics;
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");

        // Only place content that has a non-empty size
        if (placeable.getWidth() > 0 && placeable.getHeight() > 0) {
            int coilWidth = placeable.getWidth();
            // This is the left edge that centres the child on offsetX. For example, offsetX 50 and
            // width 20 give 40; with parentWidth 200 and padding 8 the allowed range is 8..172, so
            // the child stays at 40.
            int xPos = offsetX - (coilWidth / 2);

            int minX = parentPadding;
            int maxX = parentWidth - parentPadding - coilWidth;

            // A child wider than the padded space gives maxX below minX, and coerceIn throws when
            // its maximum is below its minimum. For example, width 90 in 100 with padding 10 gives
            // maxX 0; it is raised to 10, so the child starts at the left padding.
            if (maxX < minX) {
                maxX = minX;
            }

            int finalX = RangesKt.coerceIn(xPos, minX, maxX);
            $this$layout.place(placeable, finalX, offsetY, 0f);
        }
        return Unit.INSTANCE;
    }
}

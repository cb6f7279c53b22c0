/*
 * Computes a popup position from packed 64-bit values, where the high 32 bits hold the horizontal
 * part (width or x) and the low 32 bits the vertical part (height or y). The horizontal start
 * depends on layout direction and the vertical start on whether the popup fits below the anchor,
 * then both are clamped and packed the same way for the result.
 */
package app.ui4;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui4.PopupPositionProvider;

public final class AnchoredPositionProvider implements PopupPositionProvider {
    // Places the popup below the anchor, or above it when it does not fit, clamped to the window.
    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // In left-to-right layouts the popup's left edge meets the anchor's left edge; otherwise
        // its right edge meets the anchor's right edge, e.g. anchor right 300 and popup width 120
        // give x = 180.
        int x = layoutDirection == LayoutDirection.Ltr ? anchorBounds.getLeft() : anchorBounds.getRight() - ((int) (popupContentSize >> 32));
        int y = anchorBounds.getBottom();
        int popupHeight = (int) (popupContentSize & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        // Example: window height 800, anchor bottom 700, popup height 200 overflows (900 > 800);
        // with anchor top 650 ≥ 200 the popup goes above at 450, and with top 100 it is pinned to
        // 800 − 200 = 600.
        if (y + popupHeight > windowHeight) {
            int top = anchorBounds.getTop();
            y = top >= popupHeight ? top - popupHeight : windowHeight - popupHeight;
        }
        int maxX = ((int) (windowSize >> 32)) - ((int) (popupContentSize >> 32));
        // When the popup is wider than the window maxX is negative, so the upper bound becomes 0
        // and x is forced to 0 instead of coerceIn failing on an empty range.
        int clampedX = RangesKt.coerceIn(x, 0, maxX < 0 ? 0 : maxX);
        int maxY = windowHeight - popupHeight;
        // y is clamped the same way, so it is never negative and masking it to the low 32 bits
        // cannot bleed into the x half.
        return RangesKt.coerceIn(y, 0, maxY < 0 ? 0 : maxY) & 4294967295L | (long) clampedX << 32;
    }
}

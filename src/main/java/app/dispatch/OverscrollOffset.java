package app.dispatch;

import geometry.Rect;

import graphics.Outline;
import graphics.OutlineShape;
import graphics.RectangleOutline;

import unit.Density;
import unit.LayoutDirection;

/**
 * Clips a shape to its bounds widened by CLIP_MARGIN on one axis only, so drawing that overflows
 * along that axis stays visible. side 0 widens vertically; any other value widens horizontally.
 */
public final class OverscrollOffset implements OutlineShape {
    public static final OverscrollOffset TOP = new OverscrollOffset(0);
    public static final OverscrollOffset START = new OverscrollOffset(1);
    public final int side;

    public OverscrollOffset(int i) {
        this.side = i;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (this.side) {
            case 0:
                float verticalMargin = density.toPx(OverscrollConstants.CLIP_MARGIN);
                // For a 100 by 200 size and a margin of 10 px, the outline is the rect (0, -10,
                // 100, 210).
                return new RectangleOutline(new Rect(0.0f, -verticalMargin, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + verticalMargin));
            // START and any side other than 0 take this branch and extend left and right instead.
            default:
                float horizontalMargin = density.toPx(OverscrollConstants.CLIP_MARGIN);
                return new RectangleOutline(new Rect(-horizontalMargin, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + horizontalMargin, Float.intBitsToFloat((int) (size & 4294967295L))));
        }
    }
}

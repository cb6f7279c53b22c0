/*
 * Canvas draw callback that paints seven five-pointed stars in a row, each first drawn in
 * strokeColor. The stars are then filled left to right by progress: 3.5 fills three stars and half
 * of the fourth. The size is read as a packed long, with the width's float bits in the upper 32
 * bits and the height's in the lower 32 bits.
 */
package app.ui4;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.ui.compose2.ActionRow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StarCanvasDrawer implements Function1 {
    public final long strokeColor;
    public final double progress;
    public final long fillColor;

    public StarCanvasDrawer(long strokeColor, double progress, long fillColor) {
        this.strokeColor = strokeColor;
        this.progress = progress;
        this.fillColor = fillColor;
    }

    @Override
    public final Object invoke(Object object) {
        long fill = this.fillColor;
        DrawScope drawScope = (DrawScope)object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The width is unpacked from the upper 32 bits and split into seven equal cells.
        float cellWidth = Float.intBitsToFloat(((int)(ActionRow.getSize(drawScope) >> 0x20))) / 7.0f;
        // The radius is 43% of a cell but never more than half the height. For example, width 700
        // and height 40 give a cell of 100 and a radius of min(43, 20) = 20.
        float outerRadius = Math.min(cellWidth * 0.43f, Float.intBitsToFloat(((int)(ActionRow.getSize(drawScope) & 0xFFFFFFFFL))) * 0.5f);
        for(int star = 0; star < 7; ++star) {
            // Each star is centered in its cell: star 0 at 0.5 cell widths, star 6 at 6.5.
            float slot = 0.5f + ((float)star);
            float centerX = cellWidth * slot;
            float centerY = Float.intBitsToFloat(((int)(ActionRow.getSize(drawScope) & 0xFFFFFFFFL))) * 0.5f;
            Path path = AndroidPath_androidKt.Path();
            // Ten vertices alternating between the outer and the inner radius.
            for(int point = 0; point < 10; ++point) {
                // Angles step by 36 degrees from -90, so vertex 0 is the top point.
                double angle = ((double)point) * 3.141592653589793 / 5 - 1.5707963267948966;
                // Even vertices are the tips. Odd vertices are inner corners at 43% of the outer
                // radius.
                float radiusScale = point % 2 == 0 ? 1.0f : 0.43f;
                float radius = outerRadius * radiusScale;
                float x = centerX + ((float)Math.cos(angle)) * radius;
                float y = centerY + ((float)Math.sin(angle)) * radius;
                if(point == 0) {
                    path.moveTo(x, y);
                }
                else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            ActionRow.drawPath(drawScope, path, this.strokeColor, null, 60);
            // For progress 3.5, stars 0 to 2 clamp to 1.0, star 3 gets 0.5, and stars 4 to 6 clamp
            // to 0 and are not filled.
            float fraction = (float)RangesKt.coerceIn(this.progress - ((double)star), 0.0, 1.0);
            if(fraction > 0.0f) {
                // Clip to the filled part of this star and draw it again in the fill color.
                float left = centerX - outerRadius;
                // The clip starts at the star's left edge and covers the given fraction of its 2 *
                // radius width. For example, center 150, radius 20 and fraction 0.5 give 130 to
                // 150.
                float right = centerX - outerRadius + outerRadius * 2.0f * fraction;
                float bottom = Float.intBitsToFloat(((int)(ActionRow.getSize(drawScope) & 0xFFFFFFFFL)));
                DrawContext drawContext = drawScope.getDrawContext();
                long previousSize = ActionRow.getSize(drawContext);
                // Save and restore sit in try/finally so the clip cannot carry over to later stars
                // even if drawing throws. The draw context size is restored as well.
                drawContext.getCanvas().save();
                try {
                    ActionRow.clipRect(drawContext.getTransform(), left, 0.0f, right, bottom, 1);
                    ActionRow.drawPath(drawScope, path, fill, null, 60);
                }
                finally {
                    drawContext.getCanvas().restore(); ActionRow.setSize(drawContext, previousSize);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws small vector icons, or a rectangle driven by a value clamped to 0..1, onto a Compose
 * DrawScope through one Function1 entry point that branches on the mode field. The two icon
 * branches scale the canvas so that shapes written on a 24x24 grid fill the current draw size.
 * Each then picks a shape set by an enum ordinal and undoes the scale in a finally block. Each
 * branch casts payload to its own expected type, so a mismatched mode and payload passes
 * construction and fails only when invoke runs. Every shape goes through helper functions on
 * ActionRow, NextScreensKt or LicenseScreens.
 */
package app.series.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import app.next.ui.IconKind;
import app.next.ui.NextScreensKt;
import app.ui.compose2.ActionRow;
import app.ui4.IconVariant;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui4.NavSectionOrdinals;

/**
 * Function1 whose behaviour is chosen by mode, and the payload type must match it: 0 takes a State
 * holding a Number, 1 an Animator, 2 an IconKind, any other mode an IconVariant that may be null.
 * Drawing modes pass offset where the draw calls take a color, the same slot LiveColors.accent
 * fills below.
 */
public final class IconPainter implements Function1 {
    /**
     * Selects the branch taken in invoke and is fixed at construction, so one instance always
     * draws the same way.
     */
    public final int mode;
    /**
     * Packed 64-bit value handed unchanged to the draw helpers; nothing in this class reads its
     * bits.
     */
    public final long offset;
    /**
     * Cast on each invoke to the type its mode expects, so a wrong type surfaces only at draw time
     * as a ClassCastException.
     */
    public final Object payload;

    /**
     * Fixes mode 0, so the State passed here must hold a Number or the cast in invoke fails.
     */
    public IconPainter(long offset, State state) {
        this.mode = 0;
        this.offset = offset;
        this.payload = state;
    }

    /**
     * The DrawScope arrives as obj in each drawing mode, and Unit.INSTANCE is returned once
     * drawing finishes; bad casts and unknown ordinals propagate to the caller as exceptions.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                DrawScope drawScope = (DrawScope) obj;
                // Clamps the State's value before drawing: 1.4 becomes 1.0 and -0.2 becomes 0.0,
                // so drawRect never sees a value outside 0..1. The State is read on every invoke,
                // so each draw uses its current value.
                float clamped = RangesKt.coerceIn(((Number) ((State) this.payload).getValue()).floatValue(), 0.0f, 1.0f);
                ActionRow.drawRect(drawScope, this.offset, 0L, 0L, clamped, null, null, 118);
                return unit;
            }
            case 1:
                // a library copy, left in IconPainterPending.java (see pending/P7.tsv)
                throw new UnsupportedOperationException("not in the build yet: IconPainter mode 1");
            case 2: {
                Unit unit3 = Unit.INSTANCE;
                IconKind iconKind = (IconKind) this.payload;
                DrawScope drawScope = (DrawScope) obj;
                // Throws NullPointerException on a null receiver before any canvas state is
                // touched.
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Icons are laid out on a 24x24 grid and scaled to the canvas size.
                float intBitsToFloat = Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) >> 32)) / 24.0f;
                // The high 32 bits hold the width and the low 32 bits the height, each as float
                // bits, so the two axes scale independently: a 36x48 canvas gives factors 1.5 and
                // 2.0 and stretches the icon vertically.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) & 4294967295L)) / 24.0f;
                DrawContext canvasState = drawScope.getDrawContext();
                // Records the draw size before scaling, so the finally block can put it back
                // together with the transform.
                long saveState = ActionRow.getSize(canvasState);
                // Saved before the scale is applied, so the matching restore in finally also
                // undoes the scale when a branch throws.
                canvasState.getCanvas().save();
                try {
                    // Applies both factors before any shape is drawn, so every coordinate below is
                    // in grid units; with factor 2, grid point (12,12) lands at canvas point
                    // (24,24).
                    ActionRow.scale(canvasState.getTransform(), intBitsToFloat, intBitsToFloat2, 0L);
                    // The 1.6 width is also in grid units because it is drawn under the scaled
                    // transform, so on a 48-pixel canvas the line is about 3.2 pixels wide.
                    Stroke strokeStyle = ActionRow.Stroke(1.6f, 0.0f, 0, 0, null, 30);
                    // Points are packed as x in the high 32 bits and y in the low 32 bits.
                    switch (iconKind.ordinal()) {
                        // Switches on the raw IconKind ordinal; a null payload fails here with
                        // NullPointerException, after the save, and the finally block still
                        // restores.
                        case 0:
                            long j = this.offset;
                            // Fourteen floats form seven coordinate pairs, passed with the last
                            // flag set to true.
                            NextScreensKt.drawPolygon(drawScope, j, strokeStyle, new float[]{3.0f, 11.0f, 12.0f, 3.0f, 21.0f, 11.0f, 19.0f, 11.0f, 19.0f, 21.0f, 5.0f, 21.0f, 5.0f, 11.0f}, true);
                            break;
                        case 1:
                            long j2 = this.offset;
                            NextScreensKt.drawPolygon(drawScope, j2, strokeStyle, new float[]{3.0f, 6.0f, 21.0f, 6.0f, 21.0f, 19.0f, 3.0f, 19.0f}, true);
                            // Drawn after the first call with the same color and stroke, so it
                            // paints over it wherever they overlap.
                            NextScreensKt.drawPolygon(drawScope, j2, strokeStyle, new float[]{9.0f, 2.0f, 12.0f, 5.0f, 15.0f, 2.0f}, false);
                            break;
                        // Ordinals 2, 3 and 11 share this one drawing, so editing it changes all
                        // three.
                        case 2:
                        case 3:
                        case 11:
                            long j3 = this.offset;
                            NextScreensKt.drawPolygon(drawScope, j3, strokeStyle, new float[]{3.0f, 5.0f, 21.0f, 5.0f, 21.0f, 20.0f, 3.0f, 20.0f}, true);
                            // Each two-pair array gives a single segment, and all three pass false
                            // as the flag.
                            NextScreensKt.drawPolygon(drawScope, j3, strokeStyle, new float[]{3.0f, 10.0f, 21.0f, 10.0f}, false);
                            NextScreensKt.drawPolygon(drawScope, j3, strokeStyle, new float[]{6.0f, 5.0f, 9.0f, 10.0f}, false);
                            NextScreensKt.drawPolygon(drawScope, j3, strokeStyle, new float[]{13.0f, 5.0f, 16.0f, 10.0f}, false);
                            break;
                        case 4:
                            long j4 = this.offset;
                            NextScreensKt.drawPolygon(drawScope, j4, strokeStyle, new float[]{3.0f, 19.0f, 9.0f, 12.0f, 13.0f, 15.0f, 21.0f, 5.0f}, false);
                            NextScreensKt.drawPolygon(drawScope, j4, strokeStyle, new float[]{15.0f, 5.0f, 21.0f, 5.0f, 21.0f, 11.0f}, false);
                            break;
                        case 5:
                            NextScreensKt.drawPolygon(drawScope, this.offset, strokeStyle, new float[]{6.0f, 3.0f, 18.0f, 3.0f, 18.0f, 22.0f, 12.0f, 17.0f, 6.0f, 22.0f}, true);
                            break;
                        case 6:
                            long j5 = this.offset;
                            // Circle of radius 7 centered at grid point (10,10), drawn with the
                            // shared strokeStyle.
                            ActionRow.drawCircle(drawScope, j5, 7.0f, (Float.floatToRawIntBits(10.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(10.0f) << 32), strokeStyle, 104);
                            // Line from (15,15) to (21,21) with a width of 1.8 passed directly
                            // instead of taken from strokeStyle.
                            ActionRow.drawLine(drawScope, j5, ((long) Float.floatToRawIntBits(15.0f) << 32) | (Float.floatToRawIntBits(15.0f) & 4294967295L), ((long) Float.floatToRawIntBits(21.0f) << 32) | (Float.floatToRawIntBits(21.0f) & 4294967295L), 1.8f, 0, 496);
                            break;
                        case 7:
                            // A new Path is built on every draw and never cached.
                            Path create = AndroidPath_androidKt.Path();
                            for (int i2 = 0; i2 < 32; i2++) {
                                // Steps 32 vertices by pi/16 starting at -pi/2, so vertex 0 points
                                // straight up at (12,2) and the last vertex sits just before it on
                                // the ring.
                                double d = ((i2 * 3.141592653589793d) / 16) - 1.5707963267948966d;
                                // Radius follows i % 4: vertices 0 and 1 use 10, vertices 2 and 3
                                // use 7.5, then the pattern repeats, giving eight outer and eight
                                // inner pairs. For i=2 the angle is -3pi/8 and the point is about
                                // (14.87, 5.07).
                                float f = i2 % 4 < 2 ? 10.0f : 7.5f;
                                double d2 = f;
                                float cos = ((float) (Math.cos(d) * d2)) + 12.0f;
                                float sin = ((float) (Math.sin(d) * d2)) + 12.0f;
                                // The first vertex must be a moveTo, otherwise the path would
                                // begin with a line drawn from the origin.
                                if (i2 == 0) {
                                    create.moveTo(cos, sin);
                                } else {
                                    create.lineTo(cos, sin);
                                }
                            }
                            // Closing adds the final edge from vertex 31 back to vertex 0.
                            create.close();
                            long j6 = this.offset;
                            ActionRow.drawPath(drawScope, create, j6, strokeStyle, 52);
                            // Radius-3 circle at the grid center, drawn after the ring so it sits
                            // on top of it.
                            ActionRow.drawCircle(drawScope, j6, 3.0f, ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), strokeStyle, 104);
                            break;
                        case 8:
                            long j7 = this.offset;
                            NextScreensKt.drawPolygon(drawScope, j7, strokeStyle, new float[]{4.0f, 4.0f, 20.0f, 4.0f, 20.0f, 10.0f, 4.0f, 10.0f}, true);
                            NextScreensKt.drawPolygon(drawScope, j7, strokeStyle, new float[]{4.0f, 14.0f, 20.0f, 14.0f, 20.0f, 20.0f, 4.0f, 20.0f}, true);
                            break;
                        case 9:
                            long j8 = this.offset;
                            // Radius-4 circle at (12,7) above a six-pair polyline whose two ends
                            // both lie at y=22.
                            ActionRow.drawCircle(drawScope, j8, 4.0f, ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), strokeStyle, 104);
                            NextScreensKt.drawPolygon(drawScope, j8, strokeStyle, new float[]{4.0f, 22.0f, 4.0f, 18.0f, 8.0f, 14.0f, 16.0f, 14.0f, 20.0f, 18.0f, 20.0f, 22.0f}, false);
                            break;
                        case 10:
                            long j9 = this.offset;
                            ActionRow.drawCircle(drawScope, j9, 9.0f, ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), strokeStyle, 104);
                            NextScreensKt.drawPolygon(drawScope, j9, strokeStyle, new float[]{9.0f, 8.0f, 10.0f, 6.0f, 14.0f, 6.0f, 16.0f, 8.0f, 16.0f, 10.0f, 12.0f, 13.0f, 12.0f, 15.0f}, false);
                            // This radius-1 dot at (12,18) gets null instead of strokeStyle, so it
                            // uses the helper's default style, not the 1.6 stroke.
                            ActionRow.drawCircle(drawScope, j9, 1.0f, ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(18.0f) & 4294967295L), null, 120);
                            break;
                        default:
                            // Any ordinal above 11 lands here and throws; the finally block still
                            // runs.
                            throw new NoWhenBranchMatchedException();
                    }
                    // Returned from inside try, so the restore in finally runs after the switch
                    // completes.
                    return unit3;
                } finally {
                    // Runs on normal return and on any exception, undoing the save and putting
                    // back the size recorded before scaling; without it, later draws on this
                    // canvas would stay scaled.
                    canvasState.getCanvas().restore(); ActionRow.setSize(canvasState, saveState);
                }
            }
            default: {
                Unit unit4 = Unit.INSTANCE;
                DrawScope drawScope = (DrawScope) obj;
                // Same null check, 24-grid scaling and save/restore sequence as mode 2, only with
                // a 1.7 stroke.
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float intBitsToFloat3 = Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) >> 32)) / 24.0f;
                float intBitsToFloat4 = Float.intBitsToFloat((int) (ActionRow.getSize(drawScope) & 4294967295L)) / 24.0f;
                DrawContext canvasState2 = drawScope.getDrawContext();
                long saveState2 = ActionRow.getSize(canvasState2);
                canvasState2.getCanvas().save();
                try {
                    ActionRow.scale(canvasState2.getTransform(), intBitsToFloat3, intBitsToFloat4, 0L);
                    Stroke strokeStyle2 = ActionRow.Stroke(1.7f, 0.0f, 0, 0, null, 30);
                    // A null IconVariant is allowed here, unlike IconKind in mode 2, and gets its
                    // own drawing.
                    IconVariant iconVariant = (IconVariant) this.payload;
                    // The case number comes from the NavSectionOrdinals table indexed by ordinal,
                    // not from the ordinal itself, and null maps to -1; any table value other than
                    // -1 or 1 to 10 reaches default and throws.
                    switch (iconVariant == null ? -1 : NavSectionOrdinals.$SwitchMap$app$ui4$IconVariant[iconVariant.ordinal()]) {
                        case -1:
                            // The null variant draws three radius-1.5 dots at x = 5, 12 and 19,
                            // all on y = 12.
                            for (Number number : (List<Number>) (List) CollectionsKt.listOf(new Float[]{Float.valueOf(5.0f), Float.valueOf(12.0f), Float.valueOf(19.0f)})) {
                                float floatValue = number.floatValue();
                                long j10 = this.offset;
                                ActionRow.drawCircle(drawScope, j10, 1.5f, ((long) Float.floatToRawIntBits(floatValue) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), null, 120);
                            }
                            break;
                        case 1:
                            long j11 = this.offset;
                            LicenseScreens.drawPath(drawScope, j11, strokeStyle2, new float[]{3.0f, 10.0f, 12.0f, 3.0f, 21.0f, 10.0f}, false);
                            // Eight coordinate pairs, drawn after the three-pair stroke above;
                            // both pass false as the flag.
                            LicenseScreens.drawPath(drawScope, j11, strokeStyle2, new float[]{5.0f, 9.0f, 5.0f, 21.0f, 10.0f, 21.0f, 10.0f, 15.0f, 14.0f, 15.0f, 14.0f, 21.0f, 19.0f, 21.0f, 19.0f, 9.0f}, false);
                            break;
                        case 2:
                            // Ten coordinate pairs spread around the grid center, passed with the
                            // flag set to true.
                            LicenseScreens.drawPath(drawScope, this.offset, strokeStyle2, new float[]{12.0f, 3.0f, 15.0f, 9.0f, 21.0f, 10.0f, 17.0f, 15.0f, 18.0f, 21.0f, 12.0f, 18.0f, 6.0f, 21.0f, 7.0f, 15.0f, 3.0f, 10.0f, 9.0f, 9.0f}, true);
                            break;
                        case 3:
                            long j12 = this.offset;
                            // Packs (3,6), (18,14) and (2,2) in x-high, y-low order and hands them
                            // to drawRoundRect with the shared stroke.
                            ActionRow.drawRoundRect(drawScope, j12, ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L), ((long) Float.floatToRawIntBits(18.0f) << 32) | (Float.floatToRawIntBits(14.0f) & 4294967295L), ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), strokeStyle2, 224);
                            LicenseScreens.drawShadow(drawScope, j12, 8.0f, 2.0f, 12.0f, 6.0f);
                            LicenseScreens.drawShadow(drawScope, j12, 16.0f, 2.0f, 12.0f, 6.0f);
                            LicenseScreens.drawPath(drawScope, j12, strokeStyle2, new float[]{10.0f, 10.0f, 15.0f, 13.0f, 10.0f, 16.0f}, true);
                            break;
                        case 4:
                            long j13 = this.offset;
                            ActionRow.drawRect(drawScope, j13, ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), ((long) Float.floatToRawIntBits(18.0f) << 32) | (Float.floatToRawIntBits(16.0f) & 4294967295L), 0.0f, strokeStyle2, null, 104);
                            LicenseScreens.drawShadow(drawScope, j13, 3.0f, 9.0f, 21.0f, 9.0f);
                            LicenseScreens.drawShadow(drawScope, j13, 6.0f, 4.0f, 9.0f, 9.0f);
                            LicenseScreens.drawShadow(drawScope, j13, 12.0f, 4.0f, 15.0f, 9.0f);
                            LicenseScreens.drawPath(drawScope, j13, strokeStyle2, new float[]{10.0f, 12.0f, 15.0f, 15.0f, 10.0f, 18.0f}, true);
                            break;
                        case 5:
                            long j14 = this.offset;
                            ActionRow.drawRect(drawScope, j14, ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(9.0f) & 4294967295L), ((long) Float.floatToRawIntBits(18.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), 0.0f, strokeStyle2, null, 104);
                            LicenseScreens.drawShadow(drawScope, j14, 6.0f, 5.0f, 18.0f, 5.0f);
                            LicenseScreens.drawShadow(drawScope, j14, 8.0f, 2.0f, 16.0f, 2.0f);
                            // Same three-pair array with the true flag as the case above, so both
                            // variants share that inner mark.
                            LicenseScreens.drawPath(drawScope, j14, strokeStyle2, new float[]{10.0f, 12.0f, 15.0f, 15.0f, 10.0f, 18.0f}, true);
                            break;
                        case 6:
                            long j15 = this.offset;
                            ActionRow.drawCircle(drawScope, j15, 7.0f, ((long) Float.floatToRawIntBits(10.0f) << 32) | (Float.floatToRawIntBits(10.0f) & 4294967295L), strokeStyle2, 104);
                            LicenseScreens.drawShadow(drawScope, j15, 15.0f, 15.0f, 22.0f, 22.0f);
                            break;
                        case 7:
                            long j16 = this.offset;
                            ActionRow.drawCircle(drawScope, j16, 4.0f, ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), strokeStyle2, 104);
                            ActionRow.drawArc(drawScope, j16, 180.0f, 180.0f, ((long) Float.floatToRawIntBits(4.0f) << 32) | (Float.floatToRawIntBits(14.0f) & 4294967295L), ((long) Float.floatToRawIntBits(16.0f) << 32) | (Float.floatToRawIntBits(13.0f) & 4294967295L), strokeStyle2, 832);
                            break;
                        case 8:
                            long j17 = this.offset;
                            ActionRow.drawRoundRect(drawScope, j17, ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(3.0f) & 4294967295L), ((long) Float.floatToRawIntBits(18.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), strokeStyle2, 224);
                            ActionRow.drawRoundRect(drawScope, j17, ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(14.0f) & 4294967295L), ((long) Float.floatToRawIntBits(18.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), strokeStyle2, 224);
                            // Two radius-1 dots at x=7, one at y=6.5 and one at y=17.5, drawn
                            // after both rounded rectangles.
                            ActionRow.drawCircle(drawScope, j17, 1.0f, ((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(6.5f) & 4294967295L), null, 120);
                            ActionRow.drawCircle(drawScope, j17, 1.0f, ((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(17.5f) & 4294967295L), null, 120);
                            break;
                        case 9:
                            long j18 = this.offset;
                            LicenseScreens.drawShadow(drawScope, j18, 3.0f, 6.0f, 21.0f, 6.0f);
                            LicenseScreens.drawShadow(drawScope, j18, 3.0f, 12.0f, 21.0f, 12.0f);
                            LicenseScreens.drawShadow(drawScope, j18, 3.0f, 18.0f, 21.0f, 18.0f);
                            // The shared LiveColors.accent is read once here and used for all
                            // three dots below.
                            long j19 = LiveColors.accent;
                            // Each dot is drawn twice at one center: first with accent and a null
                            // style, then with offset and strokeStyle, so the stroked ring always
                            // paints over the accent dot; reversing a pair changes which one shows
                            // on top.
                            ActionRow.drawCircle(drawScope, j19, 2.5f, ((long) Float.floatToRawIntBits(8.0f) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L), null, 120);
                            ActionRow.drawCircle(drawScope, j18, 2.5f, ((long) Float.floatToRawIntBits(8.0f) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L), strokeStyle2, 104);
                            ActionRow.drawCircle(drawScope, j19, 2.5f, ((long) Float.floatToRawIntBits(16.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), null, 120);
                            ActionRow.drawCircle(drawScope, j18, 2.5f, ((long) Float.floatToRawIntBits(16.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), strokeStyle2, 104);
                            ActionRow.drawCircle(drawScope, j19, 2.5f, ((long) Float.floatToRawIntBits(10.0f) << 32) | (Float.floatToRawIntBits(18.0f) & 4294967295L), null, 120);
                            ActionRow.drawCircle(drawScope, j18, 2.5f, ((long) Float.floatToRawIntBits(10.0f) << 32) | (Float.floatToRawIntBits(18.0f) & 4294967295L), strokeStyle2, 104);
                            break;
                        case 10:
                            long j20 = this.offset;
                            ActionRow.drawCircle(drawScope, j20, 9.0f, ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), strokeStyle2, 104);
                            LicenseScreens.drawShadow(drawScope, j20, 12.0f, 10.0f, 12.0f, 16.0f);
                            // Radius-1 dot at (12,7) with a null style, like the other small dots
                            // in both modes.
                            ActionRow.drawCircle(drawScope, j20, 1.0f, ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), null, 120);
                            break;
                        default:
                            // Reached for any table value that no case lists; the finally block
                            // still restores the canvas.
                            throw new NoWhenBranchMatchedException();
                    }
                    return unit4;
                } finally {
                    // Same cleanup as mode 2, also covering the throwing default case and a failed
                    // payload cast.
                    canvasState2.getCanvas().restore(); ActionRow.setSize(canvasState2, saveState2);
                }
            }
        }
    }

    /**
     * General constructor: the caller must pair the mode with a matching payload type, since
     * nothing is checked until invoke casts it. Arguments arrive as payload, offset, mode, which
     * is not the field order.
     */
    public IconPainter(Object obj, long j, int i) {
        this.mode = i;
        this.payload = obj;
        this.offset = j;
    }
}

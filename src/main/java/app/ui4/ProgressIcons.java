/*
 * Draws a family of small vector icons with Jetpack Compose. progressIcon is the composable entry
 * point: it builds a TextStyleSet of Path objects for the given Season's ordinal, remembers it in
 * the composition, and hands it with the type and the progress supplier to a Canvas draw callback.
 * The draw* functions each paint one icon onto a DrawScope from those paths, or from fixed
 * geometry alone, using the shared palette fields. Each translate, scale or rotate they apply is
 * undone before they return, through canvas save/restore and matching inverse translations, so a
 * later draw on the same scope starts from an unchanged transform. drawRefreshIcon is the only one
 * that takes a progress value, and it uses it to set a dot's alpha.
 */
package app.ui4;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.completion.ComposeRouteLambda;
import app.compose.SizeModifiers;
import app.ui.compose.LambdaAdapter;
import app.ui.compose2.ActionRow;

import graphics.ColorOps;
import graphics.PathFactory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Points and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
public abstract class ProgressIcons {

    /**
     * Shared palette read by the draw functions. Compose's Color(Long) reads each long as a packed
     * ARGB value, and the result is stored as a Compose color long, not as that ARGB number.
     */
    public static final long accentColor = ColorKt.Color(4292994537L);
    public static final long highlightColor = ColorKt.Color(4290304488L);
    public static final long outlineColor = ColorKt.Color(4292418354L);
    public static final long shadowColor = ColorKt.Color(4293944171L);
    public static final long detailColor = ColorKt.Color(4285272866L);
    public static final long fillColor = ColorKt.Color(4285567360L);
    public static final long edgeColor = ColorKt.Color(4292444501L);
    public static final long haloColor = ColorKt.Color(4292985482L);
    public static final long shineColor = ColorKt.Color(4279769632L);

    /**
     * Composable icon: the first half builds and caches the paths for type, the second half builds
     * and caches the draw callback, and the last lines register how to rerun this call. The
     * Compose changed flags in `changed` and `dirty` give each parameter its own bit slot: 0x6 for
     * type, 0x30 for progress and 0x180 for modifier.
     */
    public static final void progressIcon(Season type, Function0 progress, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        // Opens a restartable group that endRestartGroup closes at the bottom. Both the execute
        // branch and the skip branch must reach that call so the groups stay balanced.
        composer.startRestartGroup(-19021588);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left type's bits at zero, the composer is asked whether the ordinal
            // differs from the last pass. It records 4 for changed and 2 for unchanged. Because
            // the comparison is on the ordinal int, not on the enum object, any Season constant
            // with the same ordinal counts as unchanged.
            dirty = (composer.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Same scheme for progress, shifted into the 0x30 slot: 32 for changed and 16 for
            // unchanged. changedInstance compares by identity, so a new lambda object counts as a
            // change even if it behaves the same.
            dirty |= composer.changedInstance(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // modifier goes into the 0x180 slot: 256 for changed and 128 for unchanged.
            // composer.changed compares with equals, so an equal but distinct Modifier counts as
            // unchanged.
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 plus the low bit of each parameter slot. If all three
        // parameters reported unchanged, the masked value is 2 | 16 | 128 = 146, and with bit 0
        // clear the composer may skip the body. Any changed parameter makes it differ from 146, so
        // the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // typeBits is 4 only when type was found changed above. That forces a rebuild of the
            // cached paths even though a remembered value already exists.
            int typeBits = dirty & 0xe;
            boolean typeChanged = typeBits == 4;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The icon's paths are built once per icon type and remembered.
            if (typeChanged || remembered == empty) {
                // The switch is on the ordinal, so reordering the constants of Season
                // changes which paths each type gets.
                switch (type.ordinal()) {
                    // Ordinals 0 and 2 share a set that is built without passing any path. Draw
                    // code that reads main or detail from such a set gets whatever TextStyleSet
                    // fills in itself.
                    case 0:
                    case 2:
                        remembered = new TextStyleSet(null, null, 7);
                        break;
                    case 1:
                        {
                            // Ordinal 1: an open cubic stroke plus a closed detail shape made of
                            // two cubics that meet back at (17, 25).
                            Path outline = PathFactory.create();
                            outline.moveTo(16.0F, 18.0F);
                            outline.cubicTo(18.0F, 22.0F, 16.0F, 25.0F, 18.0F, 28.0F);
                            Path detail = PathFactory.create();
                            detail.moveTo(17.0F, 25.0F);
                            detail.cubicTo(10.0F, 26.0F, 8.0F, 20.0F, 8.0F, 20.0F);
                            detail.cubicTo(13.0F, 19.0F, 16.0F, 21.0F, 17.0F, 25.0F);
                            detail.close();
                            remembered = new TextStyleSet(outline, detail, 4);
                            break;
                        }
                    case 3:
                        {
                            // Ordinal 3: a closed outline of four cubics that starts and ends at
                            // (27, 4). It comes with a detail path made of three separate open
                            // strokes, one quadratic and two straight lines, each begun by its own
                            // moveTo.
                            Path outline = PathFactory.create();
                            outline.moveTo(27.0F, 4.0F);
                            outline.cubicTo(26.0F, 10.0F, 29.0F, 17.0F, 22.0F, 23.0F);
                            outline.cubicTo(18.0F, 27.0F, 12.0F, 26.0F, 8.0F, 23.0F);
                            outline.cubicTo(5.0F, 19.0F, 6.0F, 13.0F, 10.0F, 10.0F);
                            outline.cubicTo(16.0F, 5.0F, 22.0F, 7.0F, 27.0F, 4.0F);
                            outline.close();
                            Path detail = PathFactory.create();
                            detail.moveTo(5.0F, 29.0F);
                            detail.quadraticTo(15.0F, 16.0F, 24.0F, 8.0F);
                            detail.moveTo(14.0F, 18.0F);
                            detail.lineTo(12.0F, 12.0F);
                            detail.moveTo(14.0F, 18.0F);
                            detail.lineTo(22.0F, 17.0F);
                            remembered = new TextStyleSet(outline, detail, 4);
                            break;
                        }
                    case 4:
                        {
                            // Ordinal 4 is the only case other than 9 that passes three paths. The
                            // third path is a small closed shape that starts at (16, 10), the same
                            // point where the outline starts and ends.
                            Path outline = PathFactory.create();
                            outline.moveTo(16.0F, 10.0F);
                            outline.cubicTo(9.0F, 6.0F, 3.0F, 11.0F, 4.0F, 19.0F);
                            outline.cubicTo(4.0F, 26.0F, 10.0F, 29.0F, 16.0F, 27.0F);
                            outline.cubicTo(23.0F, 29.0F, 29.0F, 25.0F, 29.0F, 18.0F);
                            outline.cubicTo(29.0F, 11.0F, 23.0F, 6.0F, 16.0F, 10.0F);
                            outline.close();
                            // Three closed subpaths in one detail path: two triangles and a zigzag
                            // that closes with a quadratic back toward (10, 21).
                            Path detail = PathFactory.create();
                            detail.moveTo(8.0F, 17.0F);
                            detail.lineTo(12.0F, 13.0F);
                            detail.lineTo(14.0F, 18.0F);
                            detail.close();
                            detail.moveTo(19.0F, 18.0F);
                            detail.lineTo(21.0F, 13.0F);
                            detail.lineTo(25.0F, 17.0F);
                            detail.close();
                            detail.moveTo(10.0F, 21.0F);
                            detail.lineTo(14.0F, 23.0F);
                            detail.lineTo(16.0F, 21.0F);
                            detail.lineTo(19.0F, 23.0F);
                            detail.lineTo(23.0F, 21.0F);
                            detail.quadraticTo(19.0F, 27.0F, 13.0F, 25.0F);
                            detail.close();
                            Path fill = PathFactory.create();
                            fill.moveTo(16.0F, 10.0F);
                            fill.quadraticTo(16.0F, 4.0F, 21.0F, 4.0F);
                            fill.lineTo(21.0F, 7.0F);
                            fill.quadraticTo(18.0F, 6.0F, 18.0F, 10.0F);
                            fill.close();
                            remembered = new TextStyleSet(outline, detail, fill);
                            break;
                        }
                    case 5:
                        {
                            // Ordinal 5: an outline that mixes cubics with one straight segment,
                            // and a closed detail band of four quadratics running roughly from x =
                            // 4 to x = 22.
                            Path outline = PathFactory.create();
                            outline.moveTo(5.0F, 22.0F);
                            outline.cubicTo(7.0F, 12.0F, 11.0F, 4.0F, 18.0F, 5.0F);
                            outline.cubicTo(23.0F, 5.0F, 23.0F, 12.0F, 27.0F, 14.0F);
                            outline.lineTo(25.0F, 18.0F);
                            outline.cubicTo(20.0F, 18.0F, 19.0F, 12.0F, 18.0F, 12.0F);
                            outline.cubicTo(17.0F, 12.0F, 19.0F, 19.0F, 21.0F, 22.0F);
                            outline.close();
                            Path detail = PathFactory.create();
                            detail.moveTo(5.0F, 21.0F);
                            detail.quadraticTo(13.0F, 19.0F, 22.0F, 21.0F);
                            detail.quadraticTo(24.0F, 23.0F, 22.0F, 27.0F);
                            detail.quadraticTo(13.0F, 25.0F, 4.0F, 27.0F);
                            detail.quadraticTo(2.0F, 24.0F, 5.0F, 21.0F);
                            detail.close();
                            remembered = new TextStyleSet(outline, detail, 4);
                            break;
                        }
                    case 6:
                        {
                            // Ordinal 6: a closed outline that is symmetric about x = 16, with an
                            // open zigzag detail from (9, 20) to (23, 20).
                            Path outline = PathFactory.create();
                            outline.moveTo(16.0F, 4.0F);
                            outline.cubicTo(12.0F, 4.0F, 8.0F, 14.0F, 8.0F, 20.0F);
                            outline.cubicTo(8.0F, 29.0F, 24.0F, 29.0F, 24.0F, 20.0F);
                            outline.cubicTo(24.0F, 14.0F, 20.0F, 4.0F, 16.0F, 4.0F);
                            outline.close();
                            Path detail = PathFactory.create();
                            detail.moveTo(9.0F, 20.0F);
                            detail.lineTo(12.0F, 18.0F);
                            detail.lineTo(16.0F, 21.0F);
                            detail.lineTo(20.0F, 18.0F);
                            detail.lineTo(23.0F, 20.0F);
                            remembered = new TextStyleSet(outline, detail, 4);
                            break;
                        }
                    case 7:
                        {
                            // Ordinal 7 is the only case that passes an outline with no detail.
                            // Its four quadratics visit (16, 4), (26, 16), (16, 28) and (6, 16),
                            // so the shape is symmetric about the point (16, 16).
                            Path outline = PathFactory.create();
                            outline.moveTo(16.0F, 4.0F);
                            outline.quadraticTo(18.0F, 14.0F, 26.0F, 16.0F);
                            outline.quadraticTo(18.0F, 18.0F, 16.0F, 28.0F);
                            outline.quadraticTo(14.0F, 18.0F, 6.0F, 16.0F);
                            outline.quadraticTo(14.0F, 14.0F, 16.0F, 4.0F);
                            outline.close();
                            remembered = new TextStyleSet(outline, null, 6);
                            break;
                        }
                    case 8:
                        {
                            // Ordinal 8: a closed outline whose two halves meet at (16, 10) and
                            // (16, 27), plus one short open quadratic as detail.
                            Path outline = PathFactory.create();
                            outline.moveTo(16.0F, 27.0F);
                            outline.cubicTo(12.0F, 23.0F, 3.0F, 17.0F, 4.0F, 11.0F);
                            outline.cubicTo(5.0F, 4.0F, 13.0F, 4.0F, 16.0F, 10.0F);
                            outline.cubicTo(20.0F, 4.0F, 28.0F, 4.0F, 29.0F, 11.0F);
                            outline.cubicTo(30.0F, 17.0F, 21.0F, 23.0F, 16.0F, 27.0F);
                            outline.close();
                            Path detail = PathFactory.create();
                            detail.moveTo(8.0F, 12.0F);
                            detail.quadraticTo(8.0F, 8.0F, 12.0F, 10.0F);
                            remembered = new TextStyleSet(outline, detail, 4);
                            break;
                        }
                    case 9:
                        {
                            Path outerOval = PathFactory.create();
                            // Both ovals share this direction, so they wind the same way when they
                            // are combined.
                            Path.Direction direction = Path.Direction.CounterClockwise;
                            outerOval.addOval(new Rect(2.0F, 3.0F, 26.0F, 29.0F), direction);
                            Path innerOval = PathFactory.create();
                            // The second oval's rect is the first one shifted right by 6 and up by
                            // 3, with the right edge at 32 and the bottom at 25.
                            innerOval.addOval(new Rect(8.0F, 0.0F, 32.0F, 25.0F), direction);
                            // Cut the second oval out of the first to get the crescent.
                            Path crescent = PathFactory.create();
                            // A false return from combine leaves crescent unusable, so the code
                            // throws here instead of caching a bad path.
                            if (!PathFactory.combine(crescent, outerOval, innerOval, 0)) {
                                throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                            }
                            PathFactory.setFillType(crescent, 1);
                            Path star = PathFactory.create();
                            // A closed ten-vertex polygon whose points alternate between outer and
                            // inner positions around roughly (25, 8.5).
                            star.moveTo(25.0F, 4.5F);
                            star.lineTo(26.2F, 7.2F);
                            star.lineTo(29.2F, 7.5F);
                            star.lineTo(27.0F, 9.5F);
                            star.lineTo(27.6F, 12.4F);
                            star.lineTo(25.0F, 10.9F);
                            star.lineTo(22.4F, 12.4F);
                            star.lineTo(23.0F, 9.5F);
                            star.lineTo(20.8F, 7.5F);
                            star.lineTo(23.8F, 7.2F);
                            star.close();
                            Path curve = PathFactory.create();
                            // A single open cubic with no close, so it only renders as a stroke.
                            curve.moveTo(6.2F, 17.2F);
                            curve.cubicTo(6.6F, 22.6F, 10.4F, 26.0F, 15.6F, 26.2F);
                            remembered = new TextStyleSet(crescent, star, curve);
                            break;
                        }
                    // Reached for any ordinal above 9. Adding an eleventh Season constant without
                    // a matching case fails here at composition time.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The new set is stored only when it was rebuilt. Otherwise the earlier remembered
                // instance is reused, so the same path objects survive recompositions with an
                // unchanged type.
                composer.updateRememberedValue(remembered);
            }
            TextStyleSet iconPaths = (TextStyleSet) remembered;
            // Passes 24 to SizeModifiers.size on top of the caller's modifier. The Canvas below
            // takes its size from this modifier.
            Modifier sizedModifier = SizeModifiers.size(modifier, 24);
            // Uses the non-short-circuit |, so changedInstance runs on every pass. That keeps the
            // composer's recorded slots in the same order each time. The callback is rebuilt when
            // progress changed (bits equal 32), when type changed, or when the path set is a new
            // instance.
            boolean invalid = (dirty & 0x70) == 32 | typeBits == 4 | composer.changedInstance(iconPaths);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == empty) {
                // The callback captures progress, type and iconPaths. Caching it avoids handing
                // Canvas a new lambda each recomposition when none of these changed.
                onDraw = new LambdaAdapter(progress, type, iconPaths, 21);
                composer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(sizedModifier, (Function1) onDraw, composer, 0);
        } else {
            // All parameters were unchanged, so the composer keeps the previous output of this
            // group instead of rerunning the body.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the body read state that could trigger a
        // restart. In that case no restart lambda is registered.
        if (scope != null) {
            // Registers a lambda that holds the original arguments and the original changed flags.
            // Recomposition can then rerun this function without the caller.
            scope.updateScope(new ComposeRouteLambda(type, progress, modifier, changed, 14));
        }
    }

    public static final void drawBookmarkIcon(DrawScope scope, TextStyleSet textStyleSet) {
        // The fill goes first and the translucent outline stroke on top, so the edge is not
        // covered by the fill. Swapping these calls would hide the stroke.
        ActionRow.drawPath(scope, textStyleSet.main, edgeColor, null, 60);
        // ColorOps.copy with 0.6 gives outlineColor a different alpha for this stroke. The base
        // palette field is left unchanged.
        ActionRow.drawPath(scope, textStyleSet.main, ColorOps.copy(outlineColor, 0.6F), ActionRow.Stroke(0.9F, 0.0F, 0, 0, null, 30), 52);
        Path detailPath = textStyleSet.detail;
        Stroke strokeStyle = ActionRow.Stroke(1.2F, 0.0F, 1, 0, null, 26);
        ActionRow.drawPath(scope, detailPath, detailColor, strokeStyle, 52);
        // Packs (7, 6): the bits of 7.0 go into the high word and the bits of 6.0 into the low
        // word. The & 0xffffffffL stops a negative y's sign bits from spreading into the high word
        // when the two parts are ORed.
        long center = (long) Float.floatToRawIntBits(7.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL;
        ActionRow.drawCircle(scope, accentColor, 1.0F, center, null, 120);
    }

    /**
     * Paints in this order: the main fill, a line between (11, 14) and (14, 9), the detail fill,
     * the detail stroke, and then two dots. Each call paints over the ones before it.
     */
    public static final void drawPlayIcon(DrawScope scope, TextStyleSet textStyleSet) {
        ActionRow.drawPath(scope, textStyleSet.main, outlineColor, null, 60);
        long start = (long) Float.floatToRawIntBits(11.0F) << 32 | Float.floatToRawIntBits(14.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(14.0F) << 32 | Float.floatToRawIntBits(9.0F) & 0xffffffffL;
        ActionRow.drawLine(scope, shadowColor, start, end, 1.5F, 1, 480);
        ActionRow.drawPath(scope, textStyleSet.detail, accentColor, null, 60);
        ActionRow.drawPath(scope, textStyleSet.detail, ColorKt.Color(4289441208L), ActionRow.Stroke(0.7F, 0.0F, 0, 0, null, 30), 52);
        // The second, translucent white dot sits at (25, 15), one unit up and left of the first
        // one at (26, 16), so it overlaps the first dot's upper-left side.
        ActionRow.drawCircle(scope, accentColor, 3.4F,
                (long) Float.floatToRawIntBits(26.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL, null, 120);
        ActionRow.drawCircle(scope, ColorOps.copy(ColorOps.White, 0.7F), 1.5F,
                (long) Float.floatToRawIntBits(25.0F) << 32 | Float.floatToRawIntBits(15.0F) & 0xffffffffL, null, 120);
    }

    /**
     * Draws main and detail twice, each time with a different translate, scale and rotation, and
     * adds a circle to the second copy. Every transform is undone in a finally, so an exception
     * while drawing cannot leave the shared DrawScope shifted for the caller.
     */
    public static final void drawSpinnerIcon(DrawScope scope, TextStyleSet textStyleSet) {
        // This translate is not wrapped in save/restore. It is undone by hand by the opposite
        // translate in the matching finally, and the two values must stay exact negatives.
        scope.getDrawContext().getTransform().translate(-4.2F, 4.0F);
        try {
            long scalePivot = (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(28.0F) & 0xffffffffL;
            DrawContext state = scope.getDrawContext();
            long size = ActionRow.getSize(state);
            // The canvas save must pair with the restore in the finally. The size read from
            // getSize just before is written back after the restore.
            state.getCanvas().save();
            try {
                // Scales by 0.76 around (16, 28), so that point stays fixed while everything else
                // moves toward it.
                ActionRow.scale(state.getTransform(), 0.76F, 0.76F, scalePivot);
                long rotatePivot = (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(22.0F) & 0xffffffffL;
                DrawContext innerState = scope.getDrawContext();
                long innerSize = ActionRow.getSize(innerState);
                innerState.getCanvas().save();
                try {
                    // The rotation is nested inside the scale, so it acts in the already scaled
                    // space, pivoting on (16, 22) at -17 degrees. The second copy uses 14 degrees
                    // at the same pivot.
                    ActionRow.rotate(innerState.getTransform(), -17.0F, rotatePivot);
                    ActionRow.drawPath(scope, textStyleSet.main, ColorKt.Color(4290038205L), null, 60);
                    ActionRow.drawPath(scope, textStyleSet.detail, accentColor, ActionRow.Stroke(1.8F, 0.0F, 1, 0, null, 26), 52);
                } finally {
                    innerState.getCanvas().restore();
                    ActionRow.setSize(innerState, innerSize);
                }
            } finally {
                state.getCanvas().restore();
                ActionRow.setSize(state, size);
            }
        } finally {
            // Reverses the (-4.2, 4) shift after the inner restores have run, which brings the
            // transform back to what the caller had.
            scope.getDrawContext().getTransform().translate(4.2F, -4.0F);
        }
        // The second copy is shifted (5, 1) and scaled a bit larger, 0.82 instead of 0.76, around
        // the same (16, 28) pivot.
        scope.getDrawContext().getTransform().translate(5.0F, 1.0F);
        try {
            long scalePivot = (long) Float.floatToRawIntBits(16.0F) << 32
                    | Float.floatToRawIntBits(28.0F) & 0xffffffffL;
            DrawContext state = scope.getDrawContext();
            long size = ActionRow.getSize(state);
            state.getCanvas().save();
            try {
                ActionRow.scale(state.getTransform(), 0.82F, 0.82F, scalePivot);
                long rotatePivot = (long) Float.floatToRawIntBits(16.0F) << 32
                        | Float.floatToRawIntBits(22.0F) & 0xffffffffL;
                DrawContext innerState = scope.getDrawContext();
                long innerSize = ActionRow.getSize(innerState);
                innerState.getCanvas().save();
                try {
                    ActionRow.rotate(innerState.getTransform(), 14.0F, rotatePivot);
                    ActionRow.drawPath(scope, textStyleSet.main, ColorKt.Color(4292131273L), null, 60);
                    ActionRow.drawPath(scope, textStyleSet.detail, accentColor, ActionRow.Stroke(1.8F, 0.0F, 1, 0, null, 26), 52);
                    // Drawn inside the rotation, so the point (16, 13) moves with the second
                    // copy's 14-degree turn.
                    ActionRow.drawCircle(scope, outlineColor, 1.1F,
                            (long) Float.floatToRawIntBits(16.0F) << 32
                            | Float.floatToRawIntBits(13.0F) & 0xffffffffL, null, 120);
                } finally {
                    innerState.getCanvas().restore();
                    ActionRow.setSize(innerState, innerSize);
                }
            } finally {
                state.getCanvas().restore();
                ActionRow.setSize(state, size);
            }
        } finally {
            scope.getDrawContext().getTransform().translate(-5.0F, -1.0F);
        }
    }

    /**
     * Fills main, draws a translucent oval from the packed pairs (10, 10) and (12, 17), then fills
     * accent and detail on top. A dot is painted last so nothing covers it.
     */
    public static final void drawDocumentIcon(DrawScope scope, TextStyleSet textStyleSet) {
        ActionRow.drawPath(scope, textStyleSet.main, ColorKt.Color(4292507973L), null, 60);
        ActionRow.drawOval(scope, ColorOps.copy(edgeColor, 0.5F),
                (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(12.0F) << 32 | Float.floatToRawIntBits(17.0F) & 0xffffffffL);
        ActionRow.drawPath(scope, textStyleSet.accent, fillColor, null, 60);
        ActionRow.drawPath(scope, textStyleSet.detail, shineColor, null, 60);
        long center = (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL;
        ActionRow.drawCircle(scope, accentColor, 1.0F, center, null, 120);
    }

    /**
     * Draws main three times, at scales 0.8, 0.35 and 0.26, with the two smaller copies shifted by
     * (10, -8) and (-9, 9). A dot whose alpha follows progress is drawn last.
     */
    public static final void drawRefreshIcon(DrawScope scope, TextStyleSet textStyleSet, float progress) {
        long pivot = (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL;
        DrawContext state = scope.getDrawContext();
        long size = ActionRow.getSize(state);
        state.getCanvas().save();
        try {
            ActionRow.scale(state.getTransform(), 0.8F, 0.8F, pivot);
            ActionRow.drawPath(scope, textStyleSet.main, accentColor, null, 60);
        } catch (Throwable e) {
            state.getCanvas().restore(); ActionRow.setSize(state, size);
            throw e;
        }
        state.getCanvas().restore();
        ActionRow.setSize(state, size);
        // The small copy's offset is applied before its scale, so the scale pivot (16, 16) is
        // taken in the shifted space.
        scope.getDrawContext().getTransform().translate(10.0F, -8.0F);
        try {
            long smallPivot = (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL;
            DrawContext smallState = scope.getDrawContext();
            long smallSize = ActionRow.getSize(smallState);
            smallState.getCanvas().save();
            try {
                ActionRow.scale(smallState.getTransform(), 0.35F, 0.35F, smallPivot);
                ActionRow.drawPath(scope, textStyleSet.main, outlineColor, null, 60);
            } finally {
                smallState.getCanvas().restore();
                ActionRow.setSize(smallState, smallSize);
            }
        } finally {
            scope.getDrawContext().getTransform().translate(-10.0F, 8.0F);
        }
        scope.getDrawContext().getTransform().translate(-9.0F, 9.0F);
        try {
            long pivotX = Float.floatToRawIntBits(16.0F);
            // The operands are swapped but the packing is the same: x = 16 high, y = 16 low.
            // pivotX is declared long so the shift keeps 64 bits. On an int, Java would use only
            // the low five bits of the shift count, so << 32 would not move it.
            long tinyPivot = Float.floatToRawIntBits(16.0F) & 0xffffffffL | pivotX << 32;
            DrawContext tinyState = scope.getDrawContext();
            long tinySize = ActionRow.getSize(tinyState);
            tinyState.getCanvas().save();
            try {
                ActionRow.scale(tinyState.getTransform(), 0.26F, 0.26F, tinyPivot);
                ActionRow.drawPath(scope, textStyleSet.main, shadowColor, null, 60);
            } finally {
                tinyState.getCanvas().restore();
                ActionRow.setSize(tinyState, tinySize);
            }
        } finally {
            scope.getDrawContext().getTransform().translate(9.0F, -9.0F);
        }
        // Alpha is 0.65 * progress + 0.35. For progress 0 it is 0.35, for 0.5 it is 0.675, and for
        // 1 it is 1.0. Values outside 0 to 1 are passed through without clamping here.
        ActionRow.drawCircle(scope, ColorOps.copy(accentColor, 0.65F * progress + 0.35F), 1.1F,
                (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(7.0F) & 0xffffffffL, null, 120);
    }

    /**
     * Strokes main and fills detail in fillColor, then draws five ovals rotated around (16, 13),
     * and finally two dots over the middle.
     */
    public static final void drawStarIcon(DrawScope scope, TextStyleSet textStyleSet) {
        Path outline = textStyleSet.main;
        Stroke strokeStyle = ActionRow.Stroke(1.8F, 0.0F, 1, 0, null, 26);
        long color = fillColor;
        ActionRow.drawPath(scope, outline, color, strokeStyle, 52);
        ActionRow.drawPath(scope, textStyleSet.detail, color, null, 60);
        // Five steps of 72 degrees give 0, 72, 144, 216 and 288, so the ovals are spread evenly
        // over the full turn.
        for (int i = 0; i < 5; i++) {
            float angle = i * 72.0F;
            long pivotX = Float.floatToRawIntBits(16.0F);
            long pivot = Float.floatToRawIntBits(13.0F) & 0xffffffffL | pivotX << 32;
            DrawContext state = scope.getDrawContext();
            long size = ActionRow.getSize(state);
            // Each rotation sits in its own save/restore. Without the restore, the turns would add
            // up: the fifth oval would be at 0 + 72 + 144 + 216 + 288 = 720 degrees, not 288.
            state.getCanvas().save();
            try {
                ActionRow.rotate(state.getTransform(), angle, pivot);
                ActionRow.drawOval(scope, accentColor, (long) Float.floatToRawIntBits(12.9F) << 32 | Float.floatToRawIntBits(3.5F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(6.2F) << 32 | 0xffffffffL & Float.floatToRawIntBits(10.0F));
            } catch (Throwable e) {
                state.getCanvas().restore(); ActionRow.setSize(state, size);
                throw e;
            }
            state.getCanvas().restore();
            ActionRow.setSize(state, size);
        }
        // The dot shares its center with the rotation pivot (16, 13), so it sits on top of the
        // point all five ovals turn around.
        long center = (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(13.0F) & 0xffffffffL;
        ActionRow.drawCircle(scope, outlineColor, 3.5F, center, null, 120);
        long dotCenter = (long) Float.floatToRawIntBits(15.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(12.0F);
        ActionRow.drawCircle(scope, shadowColor, 0.8F, dotCenter, null, 120);
    }

    /**
     * Draws the rays first, then a disc over their center, then a translucent arc and a dot, each
     * painting over what came before.
     */
    public static final void drawSunIcon(DrawScope scope) {
        // Eight rays around the center (16, 16).
        for (int i = 0; i < 8; i++) {
            // Eight steps of pi / 4 radians, which is 45 degrees, cover the full circle.
            double angle = i * 3.141592653589793 / 4;
            // Each ray runs from distance 10 to distance 13 from (16, 16). For i = 0 it goes from
            // (26, 16) to (29, 16). For i = 2 the angle is pi / 2, and it goes from about (16, 26)
            // to (16, 29), which is below the center because canvas y grows downward.
            float startX = (float) Math.cos(angle) * 10.0F + 16.0F;
            float startY = (float) Math.sin(angle) * 10.0F + 16.0F;
            long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endX = (float) Math.cos(angle) * 13.0F + 16.0F;
            float endY = (float) Math.sin(angle) * 13.0F + 16.0F;
            long end = (long) Float.floatToRawIntBits(endX) << 32 | 0xffffffffL & Float.floatToRawIntBits(endY);
            ActionRow.drawLine(scope, accentColor, start, end, 1.7F, 1, 480);
        }
        // This disc is passed 7.0, which is less than the rays' starting distance of 10, so it
        // does not reach the rays.
        ActionRow.drawCircle(scope, ColorKt.Color(4293571947L), 7.0F,
                (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL, null, 120);
        // Passes 210 and 70 as the angle values and the packed pairs (11, 11) and (10, 10) for
        // placement, with a stroke style, so only the arc's outline is painted.
        ActionRow.drawArc(scope, ColorOps.copy(accentColor, 0.8F), 210.0F, 70.0F,
                (long) Float.floatToRawIntBits(11.0F) << 32 | Float.floatToRawIntBits(11.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL,
                ActionRow.Stroke(1.3F, 0.0F, 1, 0, null, 26), 832);
        long center = (long) Float.floatToRawIntBits(25.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(6.0F);
        ActionRow.drawCircle(scope, outlineColor, 1.2F, center, null, 120);
    }

    /**
     * Fills main, strokes main in detailColor, then strokes detail with a wider stroke, and adds a
     * dot at (27, 5) last.
     */
    public static final void drawCheckIcon(DrawScope scope, TextStyleSet textStyleSet) {
        ActionRow.drawPath(scope, textStyleSet.main, outlineColor, null, 60);
        Path outline = textStyleSet.main;
        Stroke strokeStyle = ActionRow.Stroke(0.9F, 0.0F, 0, 0, null, 30);
        ActionRow.drawPath(scope, outline, detailColor, strokeStyle, 52);
        Path checkPath = textStyleSet.detail;
        Stroke strokeStyle2 = ActionRow.Stroke(1.6F, 0.0F, 1, 0, null, 26);
        ActionRow.drawPath(scope, checkPath, shadowColor, strokeStyle2, 52);
        long center = (long) Float.floatToRawIntBits(27.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL;
        ActionRow.drawCircle(scope, accentColor, 1.0F, center, null, 120);
    }

    /**
     * Draws six copies of the same three lines, rotated around (16, 16), then two dots painted
     * over them.
     */
    public static final void drawFlowerIcon(DrawScope scope) {
        for (int i = 0; i < 6; i++) {
            float angle = i * 60.0F;
            // Six steps of 60 degrees give 0 through 300. Each turn is undone by the restore below
            // before the next one, so each copy's angle is i * 60 and not a running total.
            long pivot = (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL;
            DrawContext state = scope.getDrawContext();
            long size = ActionRow.getSize(state);
            state.getCanvas().save();
            try {
                ActionRow.rotate(state.getTransform(), angle, pivot);
                ActionRow.drawLine(scope, accentColor,
                        (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(27.0F) & 0xffffffffL,
                        1.6F, 1, 480);
                long branchColor = highlightColor;
                // The two short branches leave the long line at (16, 9) and end at x = 12.8 and x
                // = 19.2, which are 16 - 3.2 and 16 + 3.2, so they mirror each other about x = 16.
                ActionRow.drawLine(scope, branchColor,
                        (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(9.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(12.8F) << 32 | Float.floatToRawIntBits(6.8F) & 0xffffffffL, 1.4F,
                        1, 480);
                ActionRow.drawLine(scope, branchColor,
                        (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(9.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(19.2F) << 32 | 0xffffffffL & Float.floatToRawIntBits(6.8F), 1.4F,
                        1, 480);
            } catch (Throwable e) {
                state.getCanvas().restore(); ActionRow.setSize(state, size);
                throw e;
            }
            state.getCanvas().restore();
            ActionRow.setSize(state, size);
        }
        // Drawn after the loop with no rotation applied, so this center dot covers the point where
        // every rotated line crosses.
        long center = (long) Float.floatToRawIntBits(16.0F) << 32 | Float.floatToRawIntBits(16.0F) & 0xffffffffL;
        ActionRow.drawCircle(scope, highlightColor, 2.0F, center, null, 120);
        long dotCenter = (long) Float.floatToRawIntBits(26.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(6.0F);
        ActionRow.drawCircle(scope, outlineColor, 1.2F, dotCenter, null, 120);
    }
}

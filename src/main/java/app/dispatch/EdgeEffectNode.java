/*
 * Draws the content first and then up to four platform EdgeEffects on top, one per side. Each
 * effect is drawn by rotating and translating the native canvas so that its usual drawing lands on
 * the wanted side. Sizes and offsets are packed longs: the high 32 bits hold the x or width float
 * bits, and the low 32 bits hold the y or height. When any drawn effect reports it is still
 * animating, the shared state is invalidated so another frame follows.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import app.compose.PaddingValues;
import app.pointer.PointerInputHandler;

import drawing.CanvasDrawScope;

import geometry.SizeUtils;

import graphics.CanvasHelper;

import mathutil.MathUtils;

import node.DrawModifier;
import node.DrawScope;
import node.NodeBase;

public final class EdgeEffectNode extends NodeBase implements DrawModifier {
    public final PlaybackScope state;
    public final Database edgeEffects;
    public final PaddingValues padding;

    public EdgeEffectNode(PointerInputHandler pointerInput, PlaybackScope state, Database edgeEffects, PaddingValues padding) {
        this.state = state;
        this.edgeEffects = edgeEffects;
        this.padding = padding;
        // Delegating attaches the pointer-input node to this node, so one modifier node both
        // handles input and draws.
        delegate(pointerInput);
    }

    // Draws one edge effect rotated by the given degrees and translated by the packed (x, y) offset.
    public static boolean drawEdge(float degrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        // Saving and restoring the canvas keeps each edge's rotation and translation from carrying
        // into the next edge or the content.
        int saveCount = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return drawn;
    }

    @Override
    public final void onLayoutChanged() {
    }

    @Override
    public final void draw(DrawScope drawScope) {
        CanvasDrawScope canvasScope = drawScope.canvasScope;
        long size = canvasScope.drawContext.getSize();
        PlaybackScope state = this.state;
        // The state gets the size before the empty check, so it also learns of a zero size.
        state.updateSize(size);
        if (SizeUtils.isEmpty(canvasScope.drawContext.getSize())) {
            drawScope.drawContent();
            return;
        }
        drawScope.drawContent();
        // Reading the signal inside draw ties this draw pass to it, so a change to the signal
        // makes the node draw again.
        state.redrawSignal.getValue();
        Canvas canvas = CanvasHelper.nativeCanvas(canvasScope.drawContext.getCanvas());
        Database edgeEffects = this.edgeEffects;
        PaddingValues padding = this.padding;
        boolean needsRedraw;
        if (Database.isShowing(edgeEffects.leftEffect)) {
            EdgeEffect edgeEffect = edgeEffects.leftEdgeEffect();
            // The left edge is rotated 270 degrees and shifted by minus the height. For a height
            // of 800, x is -800; y is the layout-aware left padding in pixels.
            float x = -Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
            float y = drawScope.dpToPx(padding.leftPadding(drawScope.getLayoutDirection()));
            needsRedraw = drawEdge(270.0f, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), edgeEffect, canvas);
        } else {
            needsRedraw = false;
        }
        if (Database.isShowing(edgeEffects.topEffect)) {
            EdgeEffect edgeEffect = edgeEffects.topEdgeEffect();
            float y = drawScope.dpToPx(padding.topPadding());
            // drawEdge comes before the OR, so every showing edge is drawn even when an earlier
            // edge already asked for a redraw.
            needsRedraw = drawEdge(0.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), edgeEffect, canvas) || needsRedraw;
        }
        if (Database.isShowing(edgeEffects.rightEffect)) {
            EdgeEffect edgeEffect = edgeEffects.rightEdgeEffect();
            int width = MathUtils.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
            // The right edge is rotated 90 degrees. Its y offset is the right padding minus the
            // width, which is rounded to a whole number first.
            float y = drawScope.dpToPx(padding.rightPadding(drawScope.getLayoutDirection())) + -(float) width;
            needsRedraw = drawEdge(90.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), edgeEffect, canvas) || needsRedraw;
        }
        if (Database.isShowing(edgeEffects.bottomEffect)) {
            EdgeEffect edgeEffect = edgeEffects.bottomEdgeEffect();
            float bottom = drawScope.dpToPx(padding.bottomPadding());
            float x = -Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float y = -Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + bottom;
            // The bottom edge is rotated 180 degrees and shifted by minus the width and minus the
            // height, plus the bottom padding.
            needsRedraw = drawEdge(180.0f, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), edgeEffect, canvas) || needsRedraw;
        }
        if (needsRedraw) {
            state.invalidate();
        }
    }
}

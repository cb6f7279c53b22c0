/*
 * Draws an edge effect with one painter inside a draw scope, taking one of three paths: a plain
 * draw when fullFill is set, a clipped draw when the first float packed in origin is below
 * threshold, or else a draw at offset and size using style and a value built from threshold and
 * origin.
 */
package app.dispatch;

import app.dispatch.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeEffectDrawer implements Function1 {
    public final boolean fullFill;
    public final long origin;
    public final e2.p_2 painter;
    public final long size;
    public final g2.h style;
    public final float threshold;
    public final long offset;
    public final float inset;

    public EdgeEffectDrawer(boolean fullFill, e2.q0_2 painter, long origin, float threshold, float inset, long offset, long size, g2.h style) {
        this.fullFill = fullFill;
        this.painter = painter;
        this.origin = origin;
        this.threshold = threshold;
        this.inset = inset;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        x2.i0_2 scope = (x2.i0_2) obj;
        scope.a();
        g2.b_2 drawContext = scope.n;
        if (this.fullFill) {
            df.p_2.q(scope, this.painter, 0L, 0L, this.origin, null, 246);
        } else if (Float.intBitsToFloat((int) (this.origin >> 32)) < this.threshold) {
            // Clip away the inset before drawing when the radius is smaller than the threshold
            float right = Float.intBitsToFloat((int) (drawContext.o.A() >> 32)) - this.inset;
            // Width comes from the high 32 bits of the canvas size and height from the low 32
            // bits; with a 100 by 50 size and inset 4 the clip runs from (4, 4) to (96, 46).
            float bottom = Float.intBitsToFloat((int) (drawContext.o.A() & 4294967295L)) - this.inset;
            a4.c_2 canvasState = drawContext.o;
            long previousSize = canvasState.A();
            // The canvas is saved here and restored in finally with the size read before, so the
            // clip cannot reach later drawing even when the draw throws.
            canvasState.x().j();
            try {
                a5.h transform = (a5.h) canvasState.o;
                float clipInset = this.inset;
                transform.o(clipInset, clipInset, right, bottom, 0);
                df.p_2.q(scope, this.painter, 0L, 0L, this.origin, null, 246);
            } finally {
                s5.u0_2.L(canvasState, previousSize);
            }
        } else {
            df.p_2.q(scope, this.painter, this.offset, this.size, w_2.v(this.threshold, this.origin), this.style, 208);
        }
        return Unit.INSTANCE;
    }
}

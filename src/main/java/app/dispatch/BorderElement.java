/*
 * Holds a border width, brush and shape as fixed values. b() builds a fresh f0_2 node from them,
 * and c() copies each changed value onto an existing node, calling Q0 on the node's H after each
 * change. Equality and hashing cover all three values.
 */
package app.dispatch;

import app.dispatch.f0_2;

public final class BorderElement extends x2.x0_2 {
    @Override
    public final x1.q_2 b() {
        return new f0_2(this.width, this.brush, this.shape);
    }

    @Override
    public final void c(x1.q_2 q_) {
        // The node must be an f0_2, as b() creates; any other type throws ClassCastException here.
        f0_2 node = (f0_2) q_;
        float f = node.E;
        float f2 = this.width;
        b2.c_2 drawNode = node.H;
        // Each value is compared and written on its own, so one update can call Q0 up to three
        // times.
        if (!u3.f_2.b(f, f2)) {
            node.E = f2;
            drawNode.Q0();
        }
        e2.q0_2 currentBrush = node.F;
        e2.q0_2 newBrush = this.brush;
        if (!fl.j_2.b(currentBrush, newBrush)) {
            node.F = newBrush;
            drawNode.Q0();
        }
        e2.o0_2 currentShape = node.G;
        e2.o0_2 newShape = this.shape;
        if (!fl.j_2.b(currentShape, newShape)) {
            node.G = newShape;
            drawNode.Q0();
            // Only a shape change also passes the node to x2.l_2.m.
            x2.l_2.m(node);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BorderElement) && u3.f_2.b(this.width, ((BorderElement) obj).width) && this.brush.equals(((BorderElement) obj).brush) && fl.j_2.b(this.shape, ((BorderElement) obj).shape);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (width bits * 31 + brush hash) * 31 + shape hash; for example, bits 0, brush
        // hash 1 and shape hash 2 give 1 * 31 + 2 = 33.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.floatToIntBits(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + u3.f_2.c(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }

    public BorderElement(float width, e2.q0_2 brush, e2.o0_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    public final e2.o0_2 shape;
    public final float width;

    public final e2.q0_2 brush;
}

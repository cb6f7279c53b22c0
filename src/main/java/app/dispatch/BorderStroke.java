/*
 * Pairs a border width with a brush as a value, with equality and hashing over both.
 */
package app.dispatch;

public final class BorderStroke {
    public final e2.q0_2 brush;

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this != obj) {
            if (obj instanceof BorderStroke) {
                BorderStroke borderStroke = (BorderStroke) obj;
                // Both the width and the brush must match; any other type of object is never
                // equal.
                if (u3.f_2.b(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush)) {
                    z = true;
                }
                return z;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is width bits * 31 + brush hash; for example, bits 2 and brush hash 5 give 67.
        return this.brush.hashCode() + (Float.floatToIntBits(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + u3.f_2.c(this.width) + ", brush=" + this.brush + ")";
    }

    public BorderStroke(float width, e2.q0_2 brush) {
        this.width = width;
        this.brush = brush;
    }

    public final float width;
}

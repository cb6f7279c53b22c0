/*
 * Holds four paddings and a spacing as floats and compares them by value.
 */
package app.ui3;

import androidx.compose.ui.unit.Dp;
public final class SpacingValues {
    /**
     * The fields are final, so a changed value needs a new instance.
     */
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float spacing;

    public SpacingValues(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, float spacing) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.spacing = spacing;
    }

    /**
     * Compares all five fields with Dp.b, so two instances are equal only when every padding
     * and the spacing match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-based hashCode below.
        if ((obj instanceof SpacingValues) && Float.compare(this.paddingStart, ((SpacingValues) obj).paddingStart) == 0 && Float.compare(this.paddingTop, ((SpacingValues) obj).paddingTop) == 0 && Float.compare(this.paddingEnd, ((SpacingValues) obj).paddingEnd) == 0 && Float.compare(this.paddingBottom, ((SpacingValues) obj).paddingBottom) == 0 && Float.compare(this.spacing, ((SpacingValues) obj).spacing) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode and floatToIntBits give the same value, so this is the usual
        // 31-multiplier fold over paddingStart, paddingTop, paddingEnd and paddingBottom, followed
        // by spacing.
        return Float.floatToIntBits(this.spacing) + (((Float.floatToIntBits(this.paddingStart) * 31 + Float.hashCode(this.paddingTop)) * 31 + Float.hashCode(this.paddingEnd)) * 31 + Float.hashCode(this.paddingBottom)) * 31;
    }
}

/*
 * Places content inside a space by bias, where -1 is the start, 0 the middle and 1 the end on each
 * axis. Sizes arrive packed with width in the upper and height in the lower 32 bits, and the
 * result is packed the same way. Layout direction is only null-checked, so the horizontal bias is
 * never mirrored.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
public final class PhysicalBiasAlignment implements x1.e_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public PhysicalBiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override // x1.e_2
    public long a(long size, long space, u3.m_2 layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Each axis is (1 + bias) times half the free space. With a space width of 100 and a size
        // width of 40, bias 0 hands 30 to hl.a_2.Z, bias 1 hands 60 and bias -1 hands 0. Masking y
        // to 32 bits keeps a negative y from overwriting x.
        float f = 1;
        // Packs the offset as x in the upper and y in the lower 32 bits
        return (((long) hl.a_2.Z((f + this.horizontalBias) * ((((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f))) << 32) | (4294967295L & hl.a_2.Z((f + this.verticalBias) * ((((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f)));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhysicalBiasAlignment)) {
            return false;
        }
        PhysicalBiasAlignment physicalBiasAlignment = (PhysicalBiasAlignment) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-based hashCode.
        return Float.compare(this.horizontalBias, physicalBiasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, physicalBiasAlignment.verticalBias) == 0;
    }

    public int hashCode() {
        return Float.floatToIntBits(this.verticalBias) + ((Float.floatToIntBits(this.horizontalBias)) * 31);
    }

    public String toString() {
        return "PhysicalBiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}

/*
 * Value object of an enabled flag, an elevation and a colour. Through a, it builds a
 * ButtonNodeImpl for a given f0.k owner and hands it a StyleLambda that refers back to this
 * instance. equals compares all three values through Dp.b and Color.c.
 */
package app.series.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import app.media.core.Strings;

public final class ButtonStyle implements a0.y1_2 {
    public final boolean enabled;
    public final float elevation;
    public final long color;

    public ButtonStyle(boolean z, float f, long j) {
        this.enabled = z;
        this.elevation = f;
        this.color = j;
    }

    @Override
    public final x2.j_2 a(f0.k owner) {
        return new ButtonNodeImpl(owner, this.enabled, this.elevation, new StyleLambda(1, this), 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ButtonStyle) {
            ButtonStyle buttonStyle = (ButtonStyle) obj;
            if (this.enabled == buttonStyle.enabled && Dp.b(this.elevation, buttonStyle.elevation)) {
                return Color.c(this.color, buttonStyle.color);
            }
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false; the elevation and
        // colour hashes are folded in on top.
        int i = (this.enabled ? 1231 : 1237) * 31;
        int iZ = Strings.combineHash(this.elevation, i, 961);
        int i2 = Color.l;
        return qk.t_2.a(this.color) + iZ;
    }
}

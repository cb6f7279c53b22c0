/*
 * Shared color constants, each built once at class load by passing a packed long to ColorKt.Color
 * and stored as the resulting long. LiveOptionsPanel, for example, reads primaryText and
 * secondaryText.
 */
package app.ui4;

import androidx.compose.ui.graphics.ColorKt;

public abstract class LiveColors {
    public static final long accent = ColorKt.Color(4278782735L);
    public static final long surface = ColorKt.Color(4279506976L);
    public static final long border = ColorKt.Color(4280099371L);
    public static final long lightText = ColorKt.Color(4294178038L);
    public static final long secondaryText = ColorKt.Color(4288455599L);
    public static final long muted = ColorKt.Color(4292286765L);
    public static final long success = ColorKt.Color(4294064200L);
    public static final long primaryText = ColorKt.Color(4291349972L);
    public static final long info = ColorKt.Color(4281612869L);
    public static final long divider = ColorKt.Color(4281602843L);

    /**
     * Returns the same value as the secondaryText field.
     */
    public static long secondaryTextColor() {
        return secondaryText;
    }
}

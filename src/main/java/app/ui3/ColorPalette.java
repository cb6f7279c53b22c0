package app.ui3;

import androidx.compose.ui.graphics.Color;
public final class ColorPalette {
    public final long accent;
    public final long accentActive;
    public final long background;
    public final long backgroundActive;
    public final long border;
    public final long borderFocus;
    public final long text;
    public final long textMuted;
    public final long icon;
    public final long iconMuted;

    public ColorPalette(long accent, long accentActive, long background, long backgroundActive, long border, long borderFocus, long text, long textMuted, long icon, long iconMuted) {
        this.accent = accent;
        this.accentActive = accentActive;
        this.background = background;
        this.backgroundActive = backgroundActive;
        this.border = border;
        this.borderFocus = borderFocus;
        this.text = text;
        this.textMuted = textMuted;
        this.icon = icon;
        this.iconMuted = iconMuted;
    }

    /**
     * Enabled and selected gives accentActive, and enabled alone gives backgroundActive. Disabled
     * and selected gives text, and disabled alone gives icon.
     */
    public final long colorForState(boolean enabled, boolean selected) {
        return enabled ? selected ? this.accentActive : this.backgroundActive : selected ? this.text : this.icon;
    }

    /**
     * Compares all ten colours with Color.c. An instance of another type is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorPalette) {
            ColorPalette colorPalette = (ColorPalette) obj;
            if (Color.c(this.accent, colorPalette.accent) && Color.c(this.accentActive, colorPalette.accentActive) && Color.c(this.background, colorPalette.background) && Color.c(this.backgroundActive, colorPalette.backgroundActive) && Color.c(this.border, colorPalette.border) && Color.c(this.borderFocus, colorPalette.borderFocus) && Color.c(this.text, colorPalette.text) && Color.c(this.textMuted, colorPalette.textMuted) && Color.c(this.icon, colorPalette.icon) && Color.c(this.iconMuted, colorPalette.iconMuted)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Chains all ten fields with multiplier 31 in declaration order. Keep this in step with equals
     * so that equal palettes hash equally.
     */
    @Override
    public final int hashCode() {
        // Static read keeps the owning class initialized.
        int ignored = Color.l;
        return qk.t_2.a(this.iconMuted) + a0.r_2.n(this.icon, a0.r_2.n(this.textMuted, a0.r_2.n(this.text, a0.r_2.n(this.borderFocus, a0.r_2.n(this.border, a0.r_2.n(this.backgroundActive, a0.r_2.n(this.background, a0.r_2.n(this.accentActive, qk.t_2.a(this.accent) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}

/*
 * Holds ten colour values, each stored as a long, and picks one of them for a control's enabled
 * and selected flags. Instances are immutable value objects: equals and hashCode cover all ten
 * fields, so two palettes built from the same arguments are interchangeable as map keys.
 */
package app.ui3;

public final class ColorPalette {
    /**
     * All ten fields are final and set once in the constructor. Only accentActive,
     * backgroundActive, text and icon can be returned by colorForState.
     */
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
     * When enabled, the result is accentActive if selected and backgroundActive if not. When
     * disabled, it is text if selected and icon if not. For example, enabled=false with
     * selected=true returns text.
     */
    public final long colorForState(boolean enabled, boolean selected) {
        return enabled ? selected ? this.accentActive : this.backgroundActive : selected ? this.text : this.icon;
    }

    /**
     * Compares all ten colours as packed values. An instance of another type is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorPalette) {
            ColorPalette colorPalette = (ColorPalette) obj;
            if (this.accent == colorPalette.accent && this.accentActive == colorPalette.accentActive && this.background == colorPalette.background && this.backgroundActive == colorPalette.backgroundActive && this.border == colorPalette.border && this.borderFocus == colorPalette.borderFocus && this.text == colorPalette.text && this.textMuted == colorPalette.textMuted && this.icon == colorPalette.icon && this.iconMuted == colorPalette.iconMuted) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives the same result as folding the ten fields in declaration order with h = h * 31 +
        // Long.hashCode(field), starting from accent. iconMuted is added after the last multiply.
        return Long.hashCode(this.iconMuted) + ((((((((Long.hashCode(this.accent) * 31 + Long.hashCode(this.accentActive)) * 31 + Long.hashCode(this.background)) * 31 + Long.hashCode(this.backgroundActive)) * 31 + Long.hashCode(this.border)) * 31 + Long.hashCode(this.borderFocus)) * 31 + Long.hashCode(this.text)) * 31 + Long.hashCode(this.textMuted)) * 31 + Long.hashCode(this.icon)) * 31;
    }
}

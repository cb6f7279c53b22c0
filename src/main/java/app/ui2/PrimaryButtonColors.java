/*
 * Value holder for the five color values, stored as longs, that a primary button uses for its
 * normal and success states and its border, with field-by-field equality.
 */
package app.ui2;

import app.ui3.ColorText;
public final class PrimaryButtonColors {
    public final long background;
    public final long onBackground;
    public final long successBackground;
    public final long onSuccessBackground;
    public final long border;
    
    public PrimaryButtonColors(long background, long onBackground, long successBackground, long onSuccessBackground, long border) {
        super();
        this.background = background;
        this.onBackground = onBackground;
        this.successBackground = successBackground;
        this.onSuccessBackground = onSuccessBackground;
        this.border = border;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryButtonColors)) {
            return false;
        }
        PrimaryButtonColors colors = (PrimaryButtonColors) other;
        // Compares raw longs, so two colors are equal only if every bit of their encoded values
        // matches.
        return background == colors.background
                && onBackground == colors.onBackground
                && successBackground == colors.successBackground
                && onSuccessBackground == colors.onSuccessBackground
                && border == colors.border;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Each long is folded with Long.hashCode, which xors its high and low halves, then
        // combined with the usual 31 multiplier in declaration order, so swapping two colors
        // changes the hash.
        int result = Long.hashCode(background) * 31;
        result = (result + Long.hashCode(onBackground)) * 31;
        result = (result + Long.hashCode(successBackground)) * 31;
        result = (result + Long.hashCode(onSuccessBackground)) * 31;
        return Long.hashCode(border) + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Each color goes through Color.toString instead of being printed as a raw long.
        return "PrimaryButtonColors(background=" + ColorText.of(background) + ", onBackground=" + ColorText.of(onBackground)
                + ", successBackground=" + ColorText.of(successBackground) + ", onSuccessBackground="
                + ColorText.of(onSuccessBackground) + ", border=" + ColorText.of(border) + ")";
    }
}

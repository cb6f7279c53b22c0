package app.ui2;

import androidx.compose.ui.graphics.Color;
/**
 * Five colors for the primary button, its success state and its border, each held as a long.
 */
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
        // All five fields take part here and in hashCode. Both must cover the same set, or equal
        // objects could hash differently.
        return Color.c(background, colors.background)
                && Color.c(onBackground, colors.onBackground)
                && Color.c(successBackground, colors.successBackground)
                && Color.c(onSuccessBackground, colors.onSuccessBackground)
                && Color.c(border, colors.border);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Uses a 31-multiplier chain over the fields in declaration order. Border is added last
        // without a further multiply.
        int result = qk.t_2.a(background) * 31;
        result = (result + qk.t_2.a(onBackground)) * 31;
        result = (result + qk.t_2.a(successBackground)) * 31;
        result = (result + qk.t_2.a(onSuccessBackground)) * 31;
        return qk.t_2.a(border) + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Each color goes through Color.i instead of being printed as a raw long.
        return "PrimaryButtonColors(background=" + Color.i(background) + ", onBackground=" + Color.i(onBackground)
                + ", successBackground=" + Color.i(successBackground) + ", onSuccessBackground="
                + Color.i(onSuccessBackground) + ", border=" + Color.i(border) + ")";
    }
}

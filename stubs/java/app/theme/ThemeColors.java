// Stand-in for the payment SDK's theme colours (no registry serves them; the name is the one the decompiled
// code gives it): accent, the colour app.ui4.ActionButtons 24 draws the resend loader in.
package app.theme;

public final class ThemeColors {
    public final long accent;

    public ThemeColors(long accent) {
        this.accent = accent;
    }
}

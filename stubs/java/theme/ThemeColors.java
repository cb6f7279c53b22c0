// Stand-in for the payment SDK's Link colours (not served by any registry; the name is the one the
// decompiled code gives it): the text colour app.ui5.ComposeLambda kind 9 reads, packed.
package theme;

public final class ThemeColors {
    public final long textColor;

    public ThemeColors(long textColor) {
        this.textColor = textColor;
    }
}

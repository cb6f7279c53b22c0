// Stand-in for the payment SDK's Link text styles (not served by any registry; the name is the one the
// decompiled code gives it): the default theme and themed, which app.ui5.ComposeLambda kind 9 applies to its
// title style (the style is kept as given).
package theme;

import androidx.compose.ui.text.TextStyle;

public final class ThemeTextStyles {
    public static final ThemeLocal defaultTheme = new ThemeLocal();

    private ThemeTextStyles() {
    }

    public static TextStyle themed(TextStyle style) {
        return style;
    }
}

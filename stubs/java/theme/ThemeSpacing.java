// Stand-in for the payment SDK's theme spacing (not served by any registry): current, whose sectionGap (in dp)
// app.ui.compose.ComposeContentLambda 21 puts above the scrolled content; none here.
package theme;

import androidx.compose.runtime.Composer;

public final class ThemeSpacing {
    private static final ThemeSpacing DEFAULT = new ThemeSpacing(0f);

    public final float sectionGap;

    public ThemeSpacing(float sectionGap) {
        this.sectionGap = sectionGap;
    }

    public static ThemeSpacing current(Composer composer) {
        return DEFAULT;
    }
}

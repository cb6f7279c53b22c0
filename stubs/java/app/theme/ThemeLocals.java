// Stand-in for the payment SDK's theme composition locals (no registry serves them; the name is the one the
// decompiled code gives it): COLORS, what app.ui4.ActionButtons 24 reads. Its default holds the packed
// colour 0 as accent: nothing in the tree provides the SDK's theme.
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ProvidableCompositionLocal COLORS = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeColors(0L));
}

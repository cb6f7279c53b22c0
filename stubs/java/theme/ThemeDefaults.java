// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the decompiled code
// gives it): appTheme, the SDK theme around a content lambda, whose restart lambda is
// app.ui5.ComposeLambda kind 2 (it draws nothing, not even the content), and the toolbar height and the
// colour and theme locals app.ui5.ComposeLambda kind 9 reads (default colours: unspecified).
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import container.ComposeContainer;

public final class ThemeDefaults {
    public static final float toolbarHeight = 56;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localColors =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeColors(16L));
    public static final androidx.compose.runtime.ProvidableCompositionLocal localTheme =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> ThemeTextStyles.defaultTheme);

    private ThemeDefaults() {
    }

    public static void appTheme(ComposeContainer container, ComposableLambdaImpl content, Composer composer, int changed) {
    }
}

// Stand-in for the payment SDK's Link theme local (not served by any registry; the name is the one the
// decompiled code gives it): the Link colours app.ui.compose.ButtonContent kind 0 reads. Nothing
// provides it; its default colour is unspecified.
package app.ui.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeProvider {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> new ProgressListener());

    private ThemeProvider() {
    }
}

// Stand-in for the payment SDK's button theme locals (not served by any registry; the name is the one
// the decompiled code gives it): the colours and typography app.ui.forms.SettingsDeletionItem kind 2
// reads. Nothing provides them; their defaults are an unspecified colour and the default text style.
package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

import graphics.ColorOps;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal colors = CompositionLocalKt.staticCompositionLocalOf(() -> new AppColors(ColorOps.Unspecified));
    public static final ProvidableCompositionLocal typography = CompositionLocalKt.staticCompositionLocalOf(() -> new AppTypography(TextStyle.Companion.getDefault()));

    private ThemeLocals() {
    }
}

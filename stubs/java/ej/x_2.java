// Stand-in for the payment SDK's theme helpers under their R8 name (not served by any registry): i, the
// SDK theme's current dimensions, g, their content padding, and h, its current colours (e the text
// colour), as app.ui2.ScreenContentLambda2 case 0 reads them; k its shapes (c a border width) and the colour c,
// which d1.f4_2 2 draws its dividers with; localIconStyle, the icon style paybutton.PaymentUi.scanCardButton reads
// (filled). No padding, unspecified colour.
package ej;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class x_2 {
    private x_2() {
    }

    /** The SDK's TextStyle.toCompat (its line height and font padding reset), which screens.ContentLambdaGroup 1 and
     * theme.ContentWrapperLambda apply: the plain stand-in answers the style as it is. */
    public static androidx.compose.ui.text.TextStyle p(androidx.compose.ui.text.TextStyle style) {
        return style;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<com.stripe.android.uicore.IconStyle> localIconStyle =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> com.stripe.android.uicore.IconStyle.Filled);

    public static Object i(Composer composer) {
        return null;
    }

    public static PaddingValues g(Object dimensions) {
        return app.compose.ModifierBuilders.paddingValues(0f);
    }

    public static Colors h(Composer composer) {
        return new Colors();
    }

    public static final class Colors {
        public final long e = 16L;
        public final long c = 16L;
    }

    public static Shapes k(Composer composer) {
        return new Shapes();
    }

    public static final class Shapes {
        public final float c = 1.0f;
    }
}

// Stand-in for the payment SDK's theme helpers (not served by any registry): the theme a context
// resolves to, as whether it is in night mode, whether the theme is dark (the system's), and its colours (every one unspecified); h, the SDK
// colours app.ui.common.UiHelpers.AffirmButton reads (a, the component colour it tests for darkness,
// and e, the subtitle colour of its text); dividerColor, the divider app.completion.PaymentFormLambda draws;
// secondaryText, the mandate text's colour (app.payment.ui.MandateUi); palette.background() and isLight, the
// bordered row app.completion.ScreenLambda kind 21 tints.
package app.typography;

import android.content.Context;
import android.content.res.Configuration;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static boolean resolveTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Whether the SDK's theme is dark: the system's dark theme (app.ui.compose.ButtonContent case 1). */
    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** The sheet's colours (a stand-in: every colour unspecified). */
    public static Colors colors(androidx.compose.runtime.Composer composer) {
        return new Colors();
    }

    /** The sheet's colours as app.payment.ui.MandateUi.MandateText reads them (a stand-in: every colour unspecified). */
    public static Colors colors() {
        return new Colors();
    }

    /** The current theme's colours (a stand-in: every colour unspecified), as the top bar's icon tint reads them. */
    public static Colors current(androidx.compose.runtime.Composer composer) {
        return new Colors();
    }

    /** The SDK's colours as AffirmButton reads them (a stand-in: every colour unspecified). */
    public static Colors h(androidx.compose.runtime.Composer composer) {
        return new Colors();
    }

    /** Whether dark content suits the colour (the payment SDK's shouldUseDarkDynamicColor; AfterpayElement's logo filter): a stand-in, never. */
    public static boolean o(long color) {
        return false;
    }

    /** Whether a colour is light (its luminance above one half), as ScreenLambda kind 21 picks its row's tint. */
    public static boolean isLight(long color) {
        return graphics.ColorOps.luminance(color) > 0.5F;
    }

    /** The sheet's appearance (app.ui.screens.ScreenLambda case 4; a stand-in: none). */
    public static Object appearance(androidx.compose.runtime.Composer composer) {
        return null;
    }

    /** The text style of an appearance (app.ui.screens.ScreenLambda case 4; a stand-in: the default style). */
    public static androidx.compose.ui.text.TextStyle textStyle(Object appearance, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.text.TextStyle.Companion.getDefault();
    }

    public static final class Colors {
        /** The theme's palette (a stand-in: its background unspecified). */
        public final Palette palette = new Palette();
        public long surface = 16L;
        public long tint = 16L;
        public long a = 16L;
        public long e = 16L;
        public long dividerColor = 16L;
        public long secondaryText = 16L;

        /** The text colour (app.ui.screens.ScreenLambda case 4 and its NFC banner). */
        public long textColor() {
            return 16L;
        }

        /** The accent colour (app.ui.screens.ScreenLambda's NFC banner text in the dark theme). */
        public long accentColor() {
            return 16L;
        }
    }

    /** The sheet's typography (app.ui.screens.ScreenLambda's NFC banner reads body; a stand-in: the default style). */
    public static Typography typography(androidx.compose.runtime.Composer composer) {
        return new Typography();
    }

    /** The sheet's typography as app.payment.ui.MandateUi.MandateTextField reads it (a stand-in: default styles, size multiplier 1). */
    public static Typography typography() {
        return new Typography();
    }

    public static final class Typography {
        public androidx.compose.ui.text.TextStyle body = androidx.compose.ui.text.TextStyle.Companion.getDefault();
        /** The factor the SDK's appearance scales its font sizes by (MandateTextField's 11 sp). */
        public final float fontSizeMultiplier = 1.0F;
    }

    /** The text style of the SDK's typography (paybutton.PaymentUi.actionButton's label; a stand-in: its body style). */
    public static androidx.compose.ui.text.TextStyle resolveTextStyle(Typography typography, androidx.compose.runtime.Composer composer) {
        return typography.body;
    }

    public static final class Palette {
        public long background() {
            return 16L;
        }
    }

    /** The sheet's shapes (app.holder.PaymentScreenLambda case 1 reads borderWidth; a stand-in: one dp). */
    public static Shapes shapes(androidx.compose.runtime.Composer composer) {
        return new Shapes();
    }

    public static final class Shapes {
        public float borderWidth = 1.0f;
    }
}

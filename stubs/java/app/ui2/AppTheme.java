// Stand-in for the payment SDK's theme (not served by any registry): setAppearance shows the content as
// it is, without the appearance's colours; current gives compose material's colours the NFC screen
// draws with (primary, primaryVariant).
package app.ui2;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.series.ui.MaterialColors;
import paymentsheet.PaymentSheetAppearance;

public final class AppTheme {
    private AppTheme() {
    }

    public static void setAppearance(PaymentSheetAppearance appearance, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    public static Palette current(Composer composer) {
        Colors colors = (Colors) composer.consume(ColorsKt.getLocalColors());
        return new Palette(MaterialColors.primary(colors), MaterialColors.primaryVariant(colors));
    }

    public static final class Palette {
        public final long primary;
        public final long primaryVariant;

        Palette(long primary, long primaryVariant) {
            this.primary = primary;
            this.primaryVariant = primaryVariant;
        }
    }
}

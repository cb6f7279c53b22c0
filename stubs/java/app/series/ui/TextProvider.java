// Stand-in for the payment SDK's theme accessor (not served by any registry): the colours (primary text, accent) and
// the typography (label style) app.holder.PaymentScreenLambda 10 reads. Every colour is unspecified (16L) and the
// label style is the default text style.
package app.series.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class TextProvider {
    private TextProvider() {
    }

    public static Colors colors(Composer composer) {
        return new Colors();
    }

    public static Typography typography(Composer composer) {
        return new Typography();
    }

    /** The colours as app.payment.ui.MandateUi.MandateTextField reads them (link colour unspecified). */
    public static Colors colors() {
        return new Colors();
    }

    /** The typography as app.payment.ui.MandateUi.MandateTextField reads it (caption: the default style). */
    public static Typography typography() {
        return new Typography();
    }

    public static final class Colors {
        public long primaryText() {
            return 16L;
        }

        public long accent() {
            return 16L;
        }

        public long linkColor() {
            return 16L;
        }
    }

    public static final class Typography {
        public final TextStyle labelStyle = TextStyle.Companion.getDefault();
        public final TextStyle captionStyle = TextStyle.Companion.getDefault();
    }
}

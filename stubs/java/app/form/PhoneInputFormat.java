// Stand-in for the payment SDK's phone number formatter base (not served by any registry): only the
// members app.form.PhoneNumberFormatter overrides and the accepted-character check it calls.
package app.form;

import androidx.compose.ui.text.input.VisualTransformation;

public abstract class PhoneInputFormat {
    public static final Companion Companion = new Companion();

    public abstract String getCountryCode();

    public abstract VisualTransformation getFormatter();

    public abstract String getMask();

    public abstract String getPrefix();

    public abstract String sanitize(String input);

    public abstract String formatNumber(String input);

    public static final class Companion {
        /** Digits only. */
        public boolean isAccepted(char c) {
            return Character.isDigit(c);
        }
    }
}

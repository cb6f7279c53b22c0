/*
 * Formats phone numbers that carry a country code but no fixed prefix. sanitize filters input
 * through PhoneInputFormat's accepted-character check and caps the result at 15 characters, and
 * formatNumber builds the stored form from that result. The mask and the MaskTransformation drive
 * display.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.VisualTransformation;
import app.input.MaskTransformation;
import kotlin.text.StringsKt;

public final class PhoneNumberFormatter extends PhoneInputFormat {

    public final String countryCode;

    public final MaskTransformation formatter;

    public PhoneNumberFormatter(String str) {
        Intrinsics.checkNotNullParameter(str, "countryCode");
        this.countryCode = str;
        // Created once per instance and returned by every getFormatter call, so all callers of one
        // formatter share a single transformation.
        this.formatter = new MaskTransformation(1);
    }

    @Override
    public String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public VisualTransformation getFormatter() {
        return this.formatter;
    }

    @Override
    public String getMask() {
        return "+############";
    }

    @Override
    public String getPrefix() {
        return "";
    }

    // Keeps only accepted characters, cut to at most 15.
    @Override
    public String sanitize(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (PhoneInputFormat.Companion.isAccepted(charAt)) {
                sb.append(charAt);
            }
        }
        String string = sb.toString();
        // Capping happens after filtering, so rejected characters don't count toward the limit: 20
        // accepted characters keep the first 15, while shorter results are returned whole.
        int limit = Math.min(string.length(), 15);
        String trimmed = string.substring(0, limit);
        Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
        return trimmed;
    }

    @Override
    public String formatNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        // Zeros are stripped after the 15-character cap, so they still use up the limit. If
        // sanitize returns "0049301", trimming gives "49301" and the result is "+49301"; an
        // all-zero result gives just "+".
        return "+".concat(StringsKt.trimStart(sanitize(str), '0'));
    }
}

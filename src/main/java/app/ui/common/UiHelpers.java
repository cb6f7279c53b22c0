package app.ui.common;

import android.content.Context;
import android.util.TypedValue;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;
import java.util.List;
import java.util.Map;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.typography.ThemeProvider;
import app.ui2.PaymentActionInvoker;
import de.caldebex.app.R;
import graphics.ColorOps;
import k3.AnnotatedStringUtils;
import qj.InlineImage;

import app.form.FormFieldKeys;
import app.form.WindowSizeClass;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class UiHelpers {
    /**
     * The array must be in ordinal order; see kotlin.enums.EnumEntriesList (what enumEntries builds).
     */
    public static final EnumEntries enumEntries(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        return EnumEntriesKt.enumEntries(entries);
    }

    /**
     * Tests y² ≡ x³ + a·x + b (mod p). For example, with p = 97, a = 2 and b = 3, the point (3, 6)
     * passes because 36 ≡ 27 + 6 + 3. Only prime fields work: any other field type makes the cast
     * throw ClassCastException.
     */
    public static boolean isPointOnCurve(BigInteger x, BigInteger y, ECParameterSpec spec) {
        EllipticCurve curve = spec.getCurve();
        BigInteger a = curve.getA();
        BigInteger b = curve.getB();
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        return y.pow(2).mod(p).equals(x.pow(3).add(a.multiply(x)).add(b).mod(p));
    }

    public static TypedValue resolveThemeValue(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows attribute references to the final value. An unresolved attribute
        // gives null.
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolveThemeValue(context, attr);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN. A missing attribute or any other type yields
        // defaultValue, and any nonzero data reads as true.
        return (value == null || value.type != 18) ? defaultValue : value.data != 0;
    }

    /**
     * Like resolveThemeValue, but an unset attribute throws IllegalArgumentException naming the
     * component and the attribute's resource name.
     */
    public static TypedValue resolveThemeValueOrThrow(int attr, Context context, String componentName) {
        TypedValue value = resolveThemeValue(context, attr);
        if (value != null) {
            return value;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attr)));
    }

    public abstract List formatList(String str, List list);

    /**
     * Affirm promotional text with an inline logo. In dirty, 4 means modifier changed and 2 means
     * unchanged. The body runs whenever (dirty & 3) != 2.
     */
    public static final void AffirmButton(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1603052936);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startReplaceGroup(808838433);
            // Dark theme when the theme colour's luminance is below one half
            boolean isDark = ColorOps.luminance(ThemeProvider.h(composer).a) < 0.5;
            composer.endReplaceGroup();
            String text = StringResources_androidKt.stringResource(R.string.stripe_affirm_buy_now_pay_later, composer, 0);
            // The logo follows the isDark test above.
            int logo = isDark ? R.drawable.stripe_ic_affirm_logo_night : R.drawable.stripe_ic_affirm_logo_day;
            int name = R.string.stripe_paymentsheet_payment_method_affirm;
            Map inlineImages = MapsKt.mapOf(new Pair("affirm", new InlineImage(logo, name, null, 12)));
            long textColor = ThemeProvider.h(composer).e;
            AnnotatedStringUtils.e(text, modifier, inlineImages, textColor, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getH6(), false, null, 0, null, composer, (dirty << 3) & 112, 480);
        } else {
            composer.skipToGroupEnd();
        }
        // Restart action for recomposition, replaying the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentActionInvoker(modifier, changed, 11));
        }
    }

    /**
     * Splits an expiry entry into month and year entries. A null value, or one whose
     * WindowSizeClass.H form is not four characters long, gives "-1" for both.
     */
    public static Map buildExpiryYearMap(app.value.FormFieldEntry formFieldEntry) {
        String month;
        FormFieldKeys.Companion.getClass();
        FormFieldKeys monthKey = FormFieldKeys.w;
        String value = formFieldEntry.value;
        if (value == null) {
            month = "-1";
        } else {
            month = WindowSizeClass.H(value);
            if (month.length() != 4) {
                month = "-1";
            } else {
                // A non-numeric part throws IllegalArgumentException instead of falling back to
                // "-1".
                Number monthNumber = StringsKt.toIntOrNull(StringsKt.take(month, 2));
                if (monthNumber == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The int round trip drops leading zeros, so "05" becomes "5". K0(2, …) is then
                // applied to the result below.
                month = String.valueOf(monthNumber.intValue());
            }
        }
        Pair monthEntry = new Pair(monthKey, app.value.FormFieldEntry.withValue(StringsKt.padStart(month, 2, '0'), formFieldEntry));
        FormFieldKeys yearKey = FormFieldKeys.x;
        String year = "-1";
        if (value != null) {
            year = WindowSizeClass.H(value);
            if (year.length() != 4) {
                year = "-1";
            } else {
                Number yearNumber = StringsKt.toIntOrNull(StringsKt.takeLast(year, 2));
                if (yearNumber == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Two-digit years get 2000 added: a parsed 27 becomes "2027".
                year = String.valueOf(yearNumber.intValue() + 2000);
            }
        }
        return MapsKt.mapOf(monthEntry, new Pair(yearKey, app.value.FormFieldEntry.withValue(year, formFieldEntry)));
    }
}

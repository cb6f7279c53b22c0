/*
 * Static helpers plus two Compose functions. The helpers wrap an enum array as Kotlin EnumEntries,
 * test a point against a prime-field elliptic curve equation, read theme attributes, and split a
 * four-character expiry into month and year form entries. AffirmButton draws the Affirm pay-later
 * line with a light or dark logo, and SimpleDialog builds an alert dialog from a title, an
 * optional body, confirm and dismiss texts, and their callbacks. The theme helpers build on each
 * other: resolveThemeValue resolves an attribute, and getThemeBoolean and resolveThemeValueOrThrow
 * treat its null result as a default or an error.
 */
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
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;
import app.next.ui.ConfirmDialogContent;
import app.next.ui.DismissDialogContent;
import app.ui2.ContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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
     * Tests y^2 = x^3 + a*x + b modulo p. For example, with p = 7, a = 0, b = 3 the point (1, 2)
     * gives 4 on the left and 1 + 0 + 3 = 4 on the right, so true.
     */
    public static boolean isPointOnCurve(BigInteger x, BigInteger y, ECParameterSpec spec) {
        EllipticCurve curve = spec.getCurve();
        BigInteger a = curve.getA();
        BigInteger b = curve.getB();
        // The cast requires a prime field; a curve over an ECField2m field makes it throw
        // ClassCastException.
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        return y.pow(2).mod(p).equals(x.pow(3).add(a.multiply(x)).add(b).mod(p));
    }

    public static TypedValue resolveThemeValue(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // The true argument follows resource references to their final value. The result is null
        // when the theme does not define the attribute.
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolveThemeValue(context, attr);
        // Type 18 is a boolean value; any other type, or an unset attribute, gives defaultValue,
        // and non-zero data counts as true.
        return (value == null || value.type != 18) ? defaultValue : value.data != 0;
    }

    public static TypedValue resolveThemeValueOrThrow(int attr, Context context, String componentName) {
        TypedValue value = resolveThemeValue(context, attr);
        if (value != null) {
            return value;
        }
        // The message names the calling component and the attribute's resource name, so the
        // failing theme attribute can be found.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attr)));
    }

    public abstract List formatList(String str, List list);

    public static final void AffirmButton(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1603052936);
        // modifier's slot is always compared, even when the caller has already decided it: 4
        // changed, 2 unchanged.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // The body is skipped only when modifier is unchanged and the force bit is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startReplaceGroup(808838433);
            // Dark theme when the theme colour's luminance is below one half
            boolean isDark = ColorOps.luminance(ThemeProvider.h(composer).a) < 0.5;
            composer.endReplaceGroup();
            String text = StringResources_androidKt.stringResource(R.string.stripe_affirm_buy_now_pay_later, composer, 0);
            int logo = isDark ? R.drawable.stripe_ic_affirm_logo_night : R.drawable.stripe_ic_affirm_logo_day;
            int name = R.string.stripe_paymentsheet_payment_method_affirm;
            Map inlineImages = MapsKt.mapOf(new Pair("affirm", new InlineImage(logo, name, null, 12)));
            long textColor = ThemeProvider.h(composer).e;
            // (dirty << 3) & 112 moves modifier into the callee's second slot. 480 sets default
            // bits 5 to 8, so the false, null, 0 and null passed there are replaced by the
            // callee's own defaults.
            AnnotatedStringUtils.e(text, modifier, inlineImages, textColor, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getH6(), false, null, 0, null, composer, (dirty << 3) & 112, 480);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentActionInvoker(modifier, changed, 11));
        }
    }

    /**
     * Month and year both come from WindowSizeClass.H(value) and need exactly four characters; a
     * null value or any other length gives "-1" for both. For example, if H returns "0527", the
     * month is "05" → 5 → padded "05", and the year is "27" → 2027.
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
            // padStart leaves "-1" unchanged, because it already has two characters.
            if (month.length() != 4) {
                month = "-1";
            } else {
                Number monthNumber = StringsKt.toIntOrNull(StringsKt.take(month, 2));
                if (monthNumber == null) {
                    // Four characters whose first two are not digits throw instead of giving -1.
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Parsing drops a leading zero ("05" becomes 5); the padStart below restores it.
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
                // A two-digit year is placed in the 2000s: 27 becomes 2027 and 99 becomes 2099.
                year = String.valueOf(yearNumber.intValue() + 2000);
            }
        }
        return MapsKt.mapOf(monthEntry, new Pair(yearKey, app.value.FormFieldEntry.withValue(year, formFieldEntry)));
    }

    /**
     * bodyText is the only text that may be null; null leaves the dialog without a body.
     */
    public static final void SimpleDialog(final String titleText, final String bodyText, final String confirmText, final String dismissText, final boolean confirmFlag, final Function0 onConfirmListener, final Function0 onDismissListener, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(dismissText, "dismissText");
        Intrinsics.checkNotNullParameter(onConfirmListener, "onConfirmListener");
        Intrinsics.checkNotNullParameter(onDismissListener, "onDismissListener");
        composer.startRestartGroup(-165056289);
        // Each of the seven parameters has a 3-bit slot, and masks 6, 48, 384, 3072, 24576, 196608
        // and 1572864 test whether the caller has already decided it.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(titleText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(bodyText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(confirmText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(dismissText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(confirmFlag) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirmListener) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onDismissListener) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven 'unchanged' marks (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288). The body is skipped only when all seven are known unchanged and execution is
        // not forced.
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            Modifier dialogModifier = TestTagKt.testTag(Modifier.Companion, "simple_dialog");
            ComposableLambdaImpl bodyContent;
            // The null and non-null body paths use different group keys, so Compose never mixes
            // their slot contents.
            if (bodyText == null) {
                composer.startReplaceGroup(546124885);
                composer.endReplaceGroup();
                bodyContent = null;
            } else {
                composer.startReplaceGroup(546124886);
                bodyContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2117845617, true, new ContentLambda(bodyText, 23), composer, 54);
                composer.endReplaceGroup();
            }
            // Isolates onDismissListener's slot (bits 19 to 21) and is true only for the 'changed'
            // pattern; only then, or on first composition, is the dismiss wrapper rebuilt.
            boolean dismissChanged = (dirty & 3670016) == 1048576;
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new app.completion.DeferredValueLambda(onDismissListener, 25);
                composer.updateRememberedValue(onDismiss);
            }
            // Dismissing the dialog calls the remembered wrapper. The confirm button, dismiss
            // button and title are remembered composable lambdas, and the body may be null; 28080
            // and 960 are fixed flag masks for the callee.
            MaterialDialogs.AlertDialog((Function0) onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(358900007, true, new ConfirmDialogContent(onConfirmListener, confirmText, confirmFlag), composer, 54), dialogModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(378441129, true, new DismissDialogContent(onDismissListener, dismissText), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(388211690, true, new ContentLambda(titleText, 24), composer, 54), (Function2) bodyContent, null, 0L, 0L, null, composer, 28080, 960);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs the dialog with every original argument and the caller's changed flags.
            scope.updateScope(new app.ui3.ComposeLambdaDispatcher(titleText, bodyText, confirmText, dismissText, confirmFlag, onConfirmListener, onDismissListener, changed, 7));
        }
    }
}

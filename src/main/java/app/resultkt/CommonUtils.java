/*
 * Collects static helpers used across the app: argument and index checks, small numeric routines
 * (interpolation, cube root, 64-bit hash folding, big-endian byte split), a Custom Tabs browser
 * lookup, HTTP header classification, conversion of throwables into wd.f_2 failures, contact-field
 * merging, span styling, and Compose composables and text-style conversions. Almost every member
 * is static and independent, so they can be called in any order. The shared state is
 * fastPathEnabled, set once when the class loads, and the static fields of ej.s_2, which
 * applyConfig overwrites on each call. The two Compose methods must run inside an active
 * composition with the Composer they are handed.
 */
package app.resultkt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.series.ui.MaterialBridge;
import app.series.ui.MaterialColors;
import app.ui.compose.ComposeUpdater;
import app.ui3.MaterialTexts;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.util.Log;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import androidx.appcompat.app.AppCompatActivity;
import app.events.s0_2;
import app.ui6.e0_2;
import dg.e6_2;
import dg.p7_2;
import dg.t7_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract only for logError and reset and the API-dependent Typeface hook; the static helpers
 * need no instance.
 */
public abstract class CommonUtils {
    /**
     * Set to true by the static initializer below as soon as the class loads.
     */
    public static boolean fastPathEnabled;

    /**
     * This base version always throws IllegalStateException, so only an overriding subclass can
     * return a Typeface from the font list.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract void logError(String str, Throwable th);

    public abstract void reset();

    /**
     * The variant argument is ignored; it selects nothing in this class.
     */
    public CommonUtils(int variant) {
    }

    /**
     * Returns the package of the default http handler only when that same package also answers the
     * Custom Tabs service action, otherwise null. At most one candidate is ever tested, because
     * the list starts empty and can receive only the default handler's package.
     */
    public static String findCustomTabsPackage(Context context) {

        PackageManager pm = context.getPackageManager();
        List<String> packages = new ArrayList<String>();
        // A bare http URI asks the package manager which activity opens web links by default.
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        // Flags 0 means no extra match filtering; a null result means no default handler resolved,
        // and the method then falls through to return null.
        ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(activityIntent,0);
        if( defaultViewHandlerInfo!=null ) {
            String packageName = defaultViewHandlerInfo.activityInfo.packageName;
            // The list is always empty here, so this just makes a list with room for exactly the
            // one package.
            packages = new ArrayList<String>(packages.size() + 1);
            packages.add(packageName);
        }
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        for(String packName: packages) {
            serviceIntent.setPackage(packName);
            // Checking for the service, not just the activity, rejects browsers that open links
            // but offer no Custom Tabs service.
            if( pm.resolveService(serviceIntent,0) != null) {
                return packName;
            }
        }
        // From API 30 package visibility can hide other apps from these queries without a manifest
        // queries entry, so a null there may not mean that no browser exists.
        if(Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }

    static {
        fastPathEnabled = true;
    }

    /**
     * Folds the high 32 bits into the low 32 with XOR, as Long.hashCode does; for example
     * 0x1_00000002 gives 1 ^ 2 = 3.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Returns false for the eight hop-by-hop header names, compared case-insensitively, and true
     * for every other name. A null name matches none of them and so counts as end-to-end.
     */
    public static boolean isEndToEndHeader(String name) {
        return ("Connection".equalsIgnoreCase(name) || "Keep-Alive".equalsIgnoreCase(name) || "Proxy-Authenticate".equalsIgnoreCase(name) || "Proxy-Authorization".equalsIgnoreCase(name) || "TE".equalsIgnoreCase(name) || "Trailers".equalsIgnoreCase(name) || "Transfer-Encoding".equalsIgnoreCase(name) || "Upgrade".equalsIgnoreCase(name)) ? false : true;
    }

    /**
     * True only when every bit of i is also set in the event source, so a composite source class
     * matches only in full; i = 0 always gives true.
     */
    public static boolean isFromSource(MotionEvent motionEvent, int i) {
        return (i & motionEvent.getSource()) == i;
    }

    /**
     * Tells a key that is present but mapped to null apart from a missing key, which gives false.
     * The bundle itself must not be null.
     */
    public static final boolean hasNullValue(String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(str, "key");
        return bundle.containsKey(str) && bundle.get(str) == null;
    }

    /**
     * Not clamped: fraction 0 gives start and 1 gives stop, and values outside 0..1 extrapolate.
     * For example start 10, stop 20, fraction 0.25 gives 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Only the offset is rounded, with Math.round rounding halves upward. Start 0, stop 3,
     * fraction 0.5 gives 1.5, which rounds to 2. Start 3, stop 0 gives -1.5, which rounds to -1,
     * so the result is 2.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Big-endian: the most significant byte comes first, so 0x01020304 becomes {1, 2, 3, 4}.
     */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (255 & (value >>> 16)), (byte) (255 & (value >>> 8)), (byte) (value & 255)};
    }

    /**
     * The message comes first and the condition second; the exception is thrown only when the
     * condition is false.
     */
    public static void checkArgument(String msg, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * Rejects negative values with an IllegalArgumentException that has no message; zero passes.
     */
    public static void checkNonNegativeInt(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Valid element indices are 0 to size - 1, so a size of 0 rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * The message names the value, for example name "count" and value -2 give "count (-2) must be
     * >= 0".
     */
    public static void checkNonNegativeLong(long value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    public static void checkNotNull(Object object, String msg) {
        if (object == null) {
            throw new NullPointerException(msg);
        }
    }

    /**
     * Unlike checkElementIndex this accepts index == size, the position just past the last
     * element.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * The bounds are checked before the order. Start 5, end 3, size 2 fails on bounds with
     * IndexOutOfBoundsException, while size 10 gets past that check and fails the order check with
     * IllegalArgumentException. An empty range with start equal to end passes.
     */
    public static final void checkRangeBounds(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + startIndex + ", toIndex: " + endIndex + ", size: " + size);
        } else if (startIndex > endIndex) {
            throw new IllegalArgumentException("fromIndex: " + startIndex + " > toIndex: " + endIndex);
        }
    }

    // Bit-level initial estimate of the cube root, refined by two Newton iterations.
    public static final float fastCbrt(float f) {
        float t = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1FFFFFFFFL) / 3) + 709952852);
        // Each refinement is Newton's step for t³ = f, t - (t³ - f) / (3t²), rewritten as t - (t -
        // f/t²) / 3 so that only one division is needed.
        float t2 = t - ((t - (f / (t * t))) * 0.33333334f);
        return t2 - ((t2 - (f / (t2 * t2))) * 0.33333334f);
    }

    /**
     * The pair holds the name first and the value second, the reverse of the argument order.
     */
    public static final kotlin.Pair createNamedValue(Object obj, String str) {
        return new kotlin.Pair(str,obj);
    }

    /**
     * A null list gives null rather than an empty array, and an empty list gives an empty array.
     * Each element becomes an object with the four keys shown, and q is wrapped in its own
     * JSONObject. Any JSONException stops the loop and leaves this method.
     */
    public static org.json.JSONArray toJsonArray(List<ti.j_2> list) throws org.json.JSONException {
        if (list == null) {
            return null;
        }
        org.json.JSONArray array = new org.json.JSONArray();
        for (ti.j_2 extension : list) {
            org.json.JSONObject put = new org.json.JSONObject().put("name", extension.n).put("id", extension.o).put("criticalityIndicator", extension.p).put("data", new org.json.JSONObject(extension.q));
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            array.put(put);
        }
        return array;
    }

    /**
     * Tests the throwable's type in a fixed order: a wd.f_2 is returned as it is, JSON and
     * argument errors are wrapped in their own failure types, IO errors go to FontMatchHelper.y,
     * and anything else becomes tg.n0_2. Subclasses are caught by their parent's branch, so a
     * NumberFormatException takes the IllegalArgumentException branch.
     */
    public static wd.f_2 mapToFailure(Throwable throwable) {
        String str = null;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (throwable instanceof wd.f_2) {
            return (wd.f_2) throwable;
        }
        if (throwable instanceof org.json.JSONException) {
            return new wd.c_2(0, 7, null, throwable.getMessage(), throwable, null);
        }
        if (throwable instanceof java.io.IOException) {
            java.util.Set set = wd.b_2.s;
            return FontMatchHelper.y((java.io.IOException) throwable, null);
        }
        if (throwable instanceof IllegalArgumentException) {
            return new wd.d_2(0, 7, null, throwable.getMessage(), throwable, null);
        }
        Class<?> cls = throwable.getClass();
        // Only platform exception class names are reported.
        boolean isPlatformClass = kotlin.text.StringsKt.startsWith(cls.getName(), "android.", false) ||
                kotlin.text.StringsKt.startsWith(cls.getName(), "java.", false);
        if (isPlatformClass) {
          str = cls.getName();
        }

        return new tg.n0_2(str, throwable);
    }

    /**
     * Density 1 and font scale 1, so one dp maps to one pixel and one sp to one dp.
     */
    public static androidx.compose.ui.unit.Density defaultScale() {
        return androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);
    }

    /**
     * A qf.c0_2 is returned unchanged, and any other type except qf.d0_2 throws s0_2. For qf.d0_2
     * a new value is built in which the phone falls back to the previous billing details,
     * prefilled falls back to billing data, and the button source records whether a phone was
     * found.
     */
    public static final e0_2 mergeContactInfo(e0_2 animatedSettingsContent, t7_2 billingDetails, e6_2 previousSuccessfulBillingDetails) {
        if (animatedSettingsContent instanceof qf.c0_2) {
            return animatedSettingsContent;
        }
        if (!(animatedSettingsContent instanceof qf.d0_2)) {
            throw new s0_2(0);
        }
        qf.d0_2 content = (qf.d0_2) animatedSettingsContent;
        String phoneCandidate = content.o;
        // Captured before the fallback on the next lines overwrites phoneCandidate, so the branch
        // below depends only on whether content.o was set.
        boolean cameFromPhonePrefilled = phoneCandidate != null;
        String prefilled = null;
        if (phoneCandidate == null) {
            phoneCandidate = previousSuccessfulBillingDetails != null ? previousSuccessfulBillingDetails.q : null;
        }
        if (cameFromPhonePrefilled) {
            prefilled = content.p;
        } else {
            // Only the p7_2 form of billingDetails carries a phone. Any other form, or a null p,
            // falls through to the previous details' address.
            p7_2 possiblePhone = billingDetails instanceof p7_2 ? (p7_2) billingDetails : null;
            String billingPhone = possiblePhone != null ? possiblePhone.p : null;
            if (billingPhone == null) {
                if (previousSuccessfulBillingDetails != null) {
                    dg.c_2 address = previousSuccessfulBillingDetails.n;
                    if (address != null) {
                        prefilled = address.o;
                    }
                }
            } else {
                prefilled = billingPhone;
            }
        }
        // For example, with content.o null and no previous details the source is
        // "BILLING_ADDRESS", and prefilled is the billing phone if there is one, otherwise null.
        String primaryButtonSource = phoneCandidate != null ? "PHONE_NUMBER" : "BILLING_ADDRESS";
        String email = content.n;
        String address = content.q;
        qf.b0_2 consentAction = content.r;
        // Email, address and consent action are carried over unchanged; a null email or consent
        // action throws here.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(consentAction, "consentAction");
        return new qf.d0_2(email, phoneCandidate, prefilled, address, consentAction, primaryButtonSource);
    }

    /**
     * The customization must be an oi.a_2, or the cast throws ClassCastException. Each span covers
     * the whole text with flags 0, and an unset property adds no span.
     */
    public static SpannableString styleSpannableText(AppCompatActivity context, String text, oi.c_2 customization) {
        Intrinsics.checkNotNullParameter(customization, "customization");
        SpannableString spannable = new SpannableString(text);
        oi.a_2 appearance = (oi.a_2) customization;
        if (appearance.o != null) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(appearance.o)), 0, spannable.length(), 0);
        }
        // A size of zero or below counts as unset.
        Number fontSize = appearance.p <= 0 ? null : Integer.valueOf(appearance.p);
        if (fontSize != null) {
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale; 16
            // sp at density 2 and font scale 1 becomes 32 px.
            spannable.setSpan(new AbsoluteSizeSpan((int) TypedValue.applyDimension(2, (float) fontSize.intValue(), context.getResources().getDisplayMetrics())), 0, spannable.length(), 0);
        }
        if (appearance.n != null) {
            spannable.setSpan(new TypefaceSpan(appearance.n), 0, spannable.length(), 0);
        }
        return spannable;
    }

    /**
     * Decides whether the body must run by comparing its arguments with the previous composition.
     * It then passes the fields to hj.b1_2.x as a remembered composable lambda and registers
     * itself to restart with the same arguments.
     */
    public static final void SignUpForm(app.form.y1_2 controllerHost, app.form.n4_2 emailController, app.form.z2 phoneNumberController, app.form.n4_2 nameController, uf.e_2 signUpState, boolean showOptionalEmail, boolean isEmailOptional, boolean showOptionalName, boolean isNameOptional, String phone, boolean isSingleSaveConsent, Function0 onShowingAllFields, Modifier modifier, FocusRequester animation0, FocusRequester animation1, FocusRequester animation2, Composer composer, int changed, int configuration, int _default) {
        Intrinsics.checkNotNullParameter(emailController, "emailController");
        Intrinsics.checkNotNullParameter(phoneNumberController, "phoneNumberController");
        Intrinsics.checkNotNullParameter(nameController, "nameController");
        Intrinsics.checkNotNullParameter(signUpState, "signUpState");
        Intrinsics.checkNotNullParameter(onShowingAllFields, "onShowingAllFields");
        composer.startRestartGroup(-1980357844);
        int dirty;
        // Each parameter owns a three-bit slot in changed, such as 6 for the first and 48 for the
        // second. When the caller leaves a slot at zero, the composer compares the argument and
        // sets the slot's upper bit if it changed and its lower bit if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(controllerHost) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(emailController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 picks the comparison for this argument: equality through changed, or
            // instance identity through changedInstance.
            dirty |= ((changed & 512) == 0 ? composer.changed(phoneNumberController) : composer.changedInstance(phoneNumberController)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(nameController) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(signUpState.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(showOptionalEmail) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(isEmailOptional) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(showOptionalName) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(isNameOptional) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(phone) ? 536870912 : 268435456;
        }
        // These two arguments are compared on every call, whatever configuration already holds for
        // them.
        int dirty1 = configuration | (composer.changed(isSingleSaveConsent) ? 4 : 2) | (composer.changedInstance(onShowingAllFields) ? 32 : 16);
        int modifierDefault = _default & 4096;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot, so it never counts as changed.
            dirty1 |= 384;
        } else {
            dirty1 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((configuration & 3072) == 0) {
            dirty1 |= composer.changed(animation0) ? 2048 : 1024;
        }
        int animation1Default = _default & 16384;
        if (animation1Default != 0) {
            dirty1 |= 24576;
        } else if ((configuration & 24576) == 0) {
            dirty1 |= composer.changed(animation1) ? 16384 : 8192;
        }
        int animation2Default = _default & 32768;
        if (animation2Default != 0) {
            dirty1 |= 196608;
        } else if ((configuration & 196608) == 0) {
            dirty1 |= composer.changed(animation2) ? 131072 : 65536;
        }
        Modifier modifierValue;
        FocusRequester animation1Value;
        FocusRequester animation2Value;
        // The body is skipped only when every tracked slot in both masks reports unchanged and bit
        // 0 of dirty is clear. Otherwise defaults are resolved and the content is emitted.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898, dirty & 1)) {
            // Bit 4096 of _default means no modifier was passed, so Modifier.Companion is used instead.
            modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
            Object empty = Composer.Companion.getEmpty();
            // A defaulted focus requester is made once and stored in the composition, so later
            // recompositions reuse the same instance. The two rememberedValue reads take
            // consecutive slots and must stay in this order.
            if (animation1Default != 0) {
                Object remembered = composer.rememberedValue();
                animation1Value = (FocusRequester) (remembered == empty ? newFocusRequester(composer) : remembered);
            } else {
                animation1Value = animation1;
            }
            if (animation2Default != 0) {
                Object remembered = composer.rememberedValue();
                animation2Value = (FocusRequester) (remembered == empty ? newFocusRequester(composer) : remembered);
            } else {
                animation2Value = animation2;
            }
            // The final flags move controllerHost's slot (dirty shifted by 3, masked to 112) and
            // the modifier's slot (dirty1 & 896) into the positions the callee expects.
            hj.b1_2.x(null, controllerHost, modifierValue, false, ComposableLambdaKt.rememberComposableLambda(-445458762, true, new qf.j_2(isEmailOptional, signUpState, showOptionalEmail, phoneNumberController, animation1Value, emailController, animation0, phone, isSingleSaveConsent, onShowingAllFields, showOptionalName, isNameOptional, nameController, animation2Value), composer, 54), composer,
                    (dirty << 3) & 112 | 24582 | dirty1 & 896, 8);
        } else {
            // When skipped, the arguments are kept as given so that the restart lambda gets the
            // same values.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            animation1Value = animation1;
            animation2Value = animation2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed, configuration and _default masks are passed on, so a restart
            // resolves defaults the same way and finds the remembered requesters again.
            scope.updateScope(new qf.k(controllerHost, emailController, phoneNumberController, nameController, signUpState, showOptionalEmail, isEmailOptional, showOptionalName, isNameOptional, phone, isSingleSaveConsent, onShowingAllFields, modifierValue, animation0, animation1Value, animation2Value, changed, configuration, _default));
        }
    }

    // The remembered focus requester SignUpForm creates for a defaulted focus argument (R8's outline jg.c_2.k).
    private static FocusRequester newFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        // Stores the new requester in the current slot, so the next composition reads it back
        // instead of Composer's empty marker.
        composer.updateRememberedValue(requester);
        return requester;
    }

    /**
     * Derives a theme from the appearance with FontMatchHelper.f0 and copies its fields into the
     * static fields of ej.s_2, which stay changed for every later reader. Two calls in a row leave
     * the last appearance in place.
     */
    public static final void applyConfig(nh.f1_2 paymentSheetAppearance) {
        Intrinsics.checkNotNullParameter(paymentSheetAppearance, "<this>");
        nh.c0_2 theme = FontMatchHelper.f0(paymentSheetAppearance);
        app.typography.q_2 current = ej.s_2.a;
        Intrinsics.checkNotNullParameter(theme.a, "<set-?>");
        // The copy is not name for name: theme.a goes to ej.s_2.b, theme.b to a, theme.i to j and
        // theme.j to k.
        ej.s_2.b = theme.a;
        Intrinsics.checkNotNullParameter(theme.b, "<set-?>");
        ej.s_2.a = theme.b;
        Intrinsics.checkNotNullParameter(theme.c, "<set-?>");
        ej.s_2.c = theme.c;
        Intrinsics.checkNotNullParameter(theme.d, "<set-?>");
        ej.s_2.d = theme.d;
        Intrinsics.checkNotNullParameter(theme.e, "<set-?>");
        ej.s_2.e = theme.e;
        Intrinsics.checkNotNullParameter(theme.f, "<set-?>");
        ej.s_2.f = theme.f;
        // Fields g and j are copied without the null check that the other fields get.
        ej.s_2.g = theme.g;
        ej.s_2.k = theme.j;
        Intrinsics.checkNotNullParameter(theme.h, "<set-?>");
        ej.s_2.h = theme.h;
        Intrinsics.checkNotNullParameter(theme.i, "<set-?>");
        ej.s_2.j = theme.i;
    }
    /**
     * The payment SDK's Link warning row (its ErrorText, a guess): a warning icon and the message in the theme's c()
     * colour (material Colors, read as error as SettingsDeletionItem reads it). zi.e1_2.a = material Text(text,
     * modifier, color, style) (a guess); m3.v_2.t = FontWeight.Normal (a guess: v = SemiBold, w = Bold elsewhere);
     * m3.k.n = FontFamily.Default; the restart k7_2 1 is app.ui4.TextRowContent mode 1.
     */
    public static final void WarningBanner(int changed, Composer composer, String message, Modifier modifier) {
        composer = composer.startRestartGroup(-1453253792);
        // Only message is compared for skipping; modifier sets no dirty bit.
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            long compositeKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key into an int in the same way as hashLong.
            int hashCode = (int) (compositeKey ^ (compositeKey >>> 32));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; after that the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node before any children are emitted.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.setKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The icon and the text both get this same value 12 in their padding calls, so they
            // keep the same spacing.
            float padding = 12;
            Modifier base = Modifier.Companion;
            Modifier iconModifier = SizeModifiers.size(ModifierBuilders.padding(base, 10, padding, 0), 20);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.stripe_ic_sail_warning_circle, composer, 0);
            ProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
            // The icon tint and the text colour both come from MaterialColors.error applied to the
            // current LocalColors.
            MaterialBridge.icon(painter, null, iconModifier, MaterialColors.error((Colors) composer.consume(colorsLocal)), composer, 440);
            Modifier textModifier = ModifierBuilders.padding(base, 0.0f, padding, 1);
            long textColor = MaterialColors.error((Colors) composer.consume(colorsLocal));
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(20);
            // The text style sets 14 sp with a 20 sp line height and the default font family.
            // dirty & 14 forwards the message's slot to the text call.
            MaterialTexts.text(message, textModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, text.TextStyles.TextStyle(0L, fontSize, fontWeight, null, null, FontFamily.Companion.getDefault(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646105), composer, dirty & 14 | 48, 0, 32232);
            // Closes the row node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback receives the original changed mask, not dirty.
            scope.updateScope(new app.ui4.TextRowContent(message, modifier, changed, 1));
        }
    }
    /**
     * Each nullable field maps to "unspecified" when it is null, so the returned style inherits
     * that property. For example, size 16, weight 600 and spacing null give 16 sp, FontWeight(600)
     * and unspecified letter spacing. FontWeight accepts only weights from 1 to 1000 and throws
     * for other values.
     */
    public static final androidx.compose.ui.text.TextStyle toTextStyle(nh.d3_2 style) {
        Intrinsics.checkNotNullParameter(style, "<this>");
        Float size = style.o;
        long fontSize = size != null ? TextUnitKt.getSp(size.floatValue()) : text.TextStyles.unspecifiedTextUnit();
        Number weight = style.p;
        FontWeight fontWeight;
        if (weight != null) {
            fontWeight = new FontWeight(weight.intValue());
        } else {
            fontWeight = null;
        }
        Number fontResId = style.n;
        FontFamily fontFamily;
        if (fontResId != null) {
            // A set font resource id becomes a family of exactly one font.
            androidx.compose.ui.text.font.Font[] fonts = {text.TextStyles.font(fontResId.intValue())};
            fontFamily = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(kotlin.collections.ArraysKt.asList(fonts));
        } else {
            fontFamily = null;
        }
        Float spacing = style.q;
        long letterSpacing = spacing != null ? TextUnitKt.getSp(spacing.floatValue()) : text.TextStyles.unspecifiedTextUnit();
        return text.TextStyles.TextStyle(0L, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777049);
    }

    public static final androidx.compose.ui.text.TextStyle applyRtlAlignment(androidx.compose.ui.text.TextStyle textStyle, app.form.h2_2 scope, Composer composer) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        androidx.compose.ui.text.ParagraphStyle paragraphStyle = textStyle.toParagraphStyle();
        Intrinsics.checkNotNullParameter(scope, "controller");
        // The layout direction is read from the composition whether or not the controller's d() is
        // true.
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        // When d() is false the style is returned unchanged. When it is true a copy is made that
        // keeps the text direction and changes the alignment only when the layout is right-to-left
        // and the alignment value is 0, which then becomes 6.
        if (scope.d()) {
            int textAlign = text.TextStyles.textAlign(paragraphStyle);
            return text.TextStyles.copy(textStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl && textAlign == 0 ? 6 : textAlign, text.TextStyles.textDirection(textStyle), 0L, null, null, null, 0, 0, null, 16678911);
        }
        return textStyle;
    }
}

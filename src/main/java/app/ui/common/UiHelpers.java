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
}

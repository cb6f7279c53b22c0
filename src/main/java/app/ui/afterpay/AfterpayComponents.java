package app.ui.afterpay;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.content.ContextCompat;

import app.payment.ui3.EdgeAlignment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import mc.CardConfig;
import mc.PaymentHost;

import ye.AnimatedSettingsContent;

/**
 * R8-merged static helpers of the payment SDK's Afterpay element and of resource reading (partial entry:
 * the alignment packing, the card configuration and the resource helpers are in; the Afterpay, marketing
 * and mandate composables and the others wait in AfterpayComponentsPending.java).
 */
public abstract class AfterpayComponents {
    /**
     * Reads only the low 32 bits, as a signed int: a negative value gives null, 0 gives Start and
     * any positive value gives End. The high 32 bits (the offset) are ignored.
     */
    public static final EdgeAlignment fromPackedAlignment(long packed) {
        int low = (int) (packed & 4294967295L);
        if (low < 0) {
            return null;
        }
        if (low == 0) {
            return EdgeAlignment.Start;
        }
        return EdgeAlignment.End;
    }

    /**
     * Packs offset into the high 32 bits and Start as 0 or End as 1 into the low 32 bits. For
     * example, offset 5 with End gives (5 << 32) | 1 = 21474836481, which fromPackedAlignment
     * reads back as End.
     */
    public static long toPackedAlignment(int offset, EdgeAlignment alignment) {
        int ordinal;
        switch (alignment) {
            case Start:
                ordinal = 0;
                break;
            case End:
                ordinal = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return ((long) offset << 32) | (ordinal & 4294967295L);
    }

    public static final CardConfig toCardConfig(AnimatedSettingsContent animatedSettingsContent) {
        Intrinsics.checkNotNullParameter(animatedSettingsContent, "<this>");
        boolean z = animatedSettingsContent.n;
        int ordinal = animatedSettingsContent.o.ordinal();
        // Ordinal 0 maps to PaymentHost.Min and 1 maps to Full. Any other ordinal throws
        // NoWhenBranchMatchedException.
        PaymentHost paymentHost = ordinal != 0 ? ordinal != 1 ? null : PaymentHost.Full : PaymentHost.Min;
        if (paymentHost == null) {
            throw new NoWhenBranchMatchedException();
        }
        return new CardConfig(z, paymentHost, animatedSettingsContent.p);
    }

    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        ColorStateList list;
        int resourceId;
        // Prefers loading the colour by resource id through ContextCompat.getColorStateList. It falls back to the
        // array's own value when the index has no value, the id is 0, or that load returns null.
        return (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0 || (list = ContextCompat.getColorStateList(context, resourceId)) == null) ? typedArray.getColorStateList(index) : list;
    }

    public static int getDimensionPixelSize(Context context, TypedArray typedArray, int index, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE: the entry points to a theme attribute, so it is
        // resolved against the context's theme.
        if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
            TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = themeAttributes.getDimensionPixelSize(0, defaultValue);
            // The styled attributes are recycled only after the size has been read from them.
            themeAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    public static Drawable getDrawableFromArray(Context context, TypedArray typedArray, int index) {
        Drawable drawable;
        int resourceId;
        // Same resource-id-first order as getColorStateList, applied to drawables.
        return (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0 || (drawable = ContextCompat.getDrawable(context, resourceId)) == null) ? typedArray.getDrawable(index) : drawable;
    }

    public static boolean isLargeFont(Context context) {
        // A font scale of 1.3 or more counts as large: 1.3 returns true and 1.15 returns false.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static ColorStateList getColorStateListFromArray(Context context, TintTypedArray throttledOperation, int index) {
        ColorStateList list;
        int resourceId;
        TypedArray typedArray = throttledOperation.getWrappedTypeArray();
        // Same fallback order, but the final read goes through throttledOperation.getColorStateList instead of the
        // array.
        return (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0 || (list = ContextCompat.getColorStateList(context, resourceId)) == null) ? throttledOperation.getColorStateList(index) : list;
    }
}

/*
 * Static helpers for the Afterpay payment element and for reading styled resources. They pack an
 * offset and a start/end alignment into one long and back, map animated settings to a card
 * configuration, and read colours, drawables and dimensions from attribute arrays, trying a
 * resource id first. They also include three Compose functions: AfterpayElement shows marketing
 * text with a currency-dependent inline logo, MarketingText draws a heading, and MandateText shows
 * resolved mandate text with merged semantics. The composables each start a restart group, fold
 * every parameter's change state into a dirty bit mask, skip the body when nothing changed, and
 * register a restart action so the same call can re-run on recomposition.
 */
package app.ui.afterpay;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.form.WindowSizeClass;
import app.ui2.IntActionInvoker;
import app.ui3.MaterialTexts;
import kotlin.jvm.functions.Function1;
import zi.CloudService;
import zi.FinancialConnectionsViewModel;
import zi.StripeRepository;
import android.content.res.Resources;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import app.series.ui.MaterialColors;
import app.typography.ThemeProvider;
import app.ui.compose.RecomposeAction;
import app.ui7.DeferredUiTask;
import de.caldebex.app.R;
import graphics.ColorOps;
import java.util.Map;
import k3.AnnotatedStringUtils;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import qj.InlineImage;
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
     * Reads only the low 32 bits written by toPackedAlignment and ignores the offset half: 0 gives
     * Start, any positive value End, a negative low word null. For example, packed
     * 0x0000000500000001 has low word 1, so End.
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
     * Puts the offset in the high 32 bits and the alignment code (Start 0, End 1) in the low 32
     * bits. For example, offset 5 with End gives (5 << 32) | 1 = 21474836481. A negative offset
     * sign-extends only into the high half, so the low word stays readable.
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
                // Reached only by a constant other than Start or End; a null alignment fails
                // earlier, when the switch dereferences it.
                throw new NoWhenBranchMatchedException();
        }
        return ((long) offset << 32) | (ordinal & 4294967295L);
    }

    /**
     * Passes fields n and p through unchanged and turns the ordinal of field o into a PaymentHost.
     */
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

    /**
     * When the index has no value at all, the final read on the array can return null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        ColorStateList list;
        int resourceId;
        // Prefers loading the colour by resource id through ContextCompat.getColorStateList. It falls back to the
        // array's own value when the index has no value, the id is 0, or that load returns null.
        return (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0 || (list = ContextCompat.getColorStateList(context, resourceId)) == null) ? typedArray.getColorStateList(index) : list;
    }

    /**
     * A value of TypedValue type 2 (an attribute reference) is resolved against the context's
     * theme through a one-element styled array. Any other value is read straight from the array.
     * In both cases defaultValue covers a missing dimension.
     */
    public static int getDimensionPixelSize(Context context, TypedArray typedArray, int index, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (typedArray.getValue(index, typedValue) && typedValue.type == 2) {
            // The attribute array has one entry, so the result is read at index 0.
            TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = themeAttributes.getDimensionPixelSize(0, defaultValue);
            // The temporary array is recycled as soon as it has been read and must not be touched
            // afterwards.
            themeAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    /**
     * Uses the same order as getColorStateList, for drawables: no value, a resource id of 0 or a
     * null load falls back to the array's own getDrawable.
     */
    public static Drawable getDrawableFromArray(Context context, TypedArray typedArray, int index) {
        Drawable drawable;
        int resourceId;
        return (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0 || (drawable = ContextCompat.getDrawable(context, resourceId)) == null) ? typedArray.getDrawable(index) : drawable;
    }

    /**
     * A font scale of 1.3 or more counts as large; 1.15 does not.
     */
    public static boolean isLargeFont(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * The hasValue and resource id checks run on the wrapped TypedArray, not on the tint wrapper.
     */
    public static ColorStateList getColorStateListFromArray(Context context, TintTypedArray throttledOperation, int index) {
        ColorStateList list;
        int resourceId;
        TypedArray typedArray = throttledOperation.getWrappedTypeArray();
        // Same fallback order, but the final read goes through throttledOperation.getColorStateList instead of the
        // array.
        return (!typedArray.hasValue(index) || (resourceId = typedArray.getResourceId(index, 0)) == 0 || (list = ContextCompat.getColorStateList(context, resourceId)) == null) ? throttledOperation.getColorStateList(index) : list;
    }

    /**
     * The value read into currency picks the brand: GBP in any letter case selects the Clearpay
     * logo and name, and anything else, null included, selects Afterpay.
     */
    public static final void AfterpayElement(final boolean enabled, final zi.b_2 element, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(element, "element");
        final String currency = element.b;
        composer.startRestartGroup(-1217517664);
        // Each parameter owns a 3-bit slot above the force bit 0. If the caller left enabled's
        // slot undecided, 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // element is compared by identity (changedInstance) in slot 16/32; modifier is compared by
        // equality in slot 128/256.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(element) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the three 'unchanged' marks, and 147 also includes the force bit.
        // The body is skipped only when every argument is known unchanged and execution is not
        // forced.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            String string = resources.getString(R.string.stripe_afterpay_clearpay_marketing);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The order of the two replacements matters. The first adds a non-breaking space and a
            // bold circled i after each placeholder; the second turns the placeholder into an
            // image tag keyed "afterpay", matching the inlineImages key. Swapped, the first
            // replacement would consume the bare placeholder and the info mark would never be
            // added.
            final String markedText = StringsKt.replace(StringsKt.replace(string, "<img/>", "<img/>\u00a0<b>\u24d8</b>", false), "<img/>", "<img src=\"afterpay\"/>", false);
            int logo = "GBP".equalsIgnoreCase(currency) ? R.drawable.stripe_ic_clearpay_logo : R.drawable.stripe_ic_afterpay_logo;
            int name = "GBP".equalsIgnoreCase(currency) ? R.string.stripe_paymentsheet_payment_method_clearpay : R.string.stripe_paymentsheet_payment_method_afterpay;
            // No colour filter is used when ThemeProvider.o reports true for the surface colour;
            // otherwise the logo is tinted white.
            ColorFilter throttledResult = ThemeProvider.o(MaterialColors.surface(MaterialTheme.INSTANCE.getColors(composer, 6))) ? null : ColorOps.tint(ColorOps.White);
            Map inlineImages = MapsKt.mapOf(new Pair("afterpay", new InlineImage(logo, name, throttledResult, 8)));
            long textColor = ThemeProvider.h(composer).e;
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getH6();
            SpanStyle spanStyle = SpanStyles.plain();
            // The click task is rebuilt only when element or context changes, or when the slot is
            // still empty on first composition; otherwise the remembered instance is reused.
            boolean inputsChanged = composer.changedInstance(element) | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new DeferredUiTask(17, element, context);
                composer.updateRememberedValue(onClick);
            }
            // (dirty << 15) & 458752 moves enabled's slot into the callee's sixth parameter slot,
            // and (dirty >> 3) & 112 moves modifier's slot into the second. 1572864 sets both low
            // bits of spanStyle's slot, marking it static.
            AnnotatedStringUtils.e(markedText, modifier, inlineImages, textColor, textStyle, enabled, spanStyle, 3, (Function0) onClick, composer, (dirty << 15) & 458752 | ((dirty >> 3) & 112 | 1572864), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart action gets the caller's original changed flags rather than dirty, so a
            // re-run recomputes the change state itself.
            scope.updateScope(new RecomposeAction(enabled, element, modifier, changed, 14));
        }
    }

    /**
     * Bit 2 of defaults means no modifier was supplied. Modifier.Companion is used instead, and
     * 48 marks its slot so no comparison is made.
     */
    public static final void MarketingText(final String text, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1723562927);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // When modifier is defaulted, its slot is marked 48 so the caller's value is never
        // compared.
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 18 is text's and modifier's 'unchanged' marks (2 + 16), and 19 also includes the force
        // bit.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier2 = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            // dirty & 126 forwards the first two slots directly, because text and modifier are
            // also the callee's first two parameters.
            MaterialTexts.text(text, modifier2, ThemeProvider.h(composer).e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getH4(), composer, dirty & 126, 0, 65528);
            // When modifier was defaulted, the restart action receives Modifier.Companion. The
            // defaults flags are passed too, so a re-run substitutes it again.
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntActionInvoker(text, modifier, changed, defaults, 1));
        }
    }

    /**
     * Shows the text returned by element.b.resolve for the local Context, passing the modifier
     * wrapped in a semantics block that merges its descendants.
     */
    public static final void MandateText(final CloudService element, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(element, "element");
        // modifier has no default here and must be non-null, unlike in MarketingText.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-1190130307);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(element) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String mandate = element.b.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // The semantics block has no keys: it is created once, while the slot is empty, and
            // then reused on every recomposition.
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new FinancialConnectionsViewModel(8);
                composer.updateRememberedValue(semantics);
            }
            WindowSizeClass.j(0, 4, composer, mandate, SemanticsModifierKt.semantics(modifier, true, (Function1) semantics), false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the same element, modifier and original flags.
            scope.updateScope(new StripeRepository(element, modifier, changed, 0));
        }
    }
}

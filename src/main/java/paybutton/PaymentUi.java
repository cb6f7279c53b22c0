package paybutton;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.combine.ChallengeState;
import app.compose.ModifierBuilders;
import kotlin.jvm.internal.Intrinsics;
import sheetui.ErrorComposables;
import statelambdas.StateLambda;
import text.resolvable.ResolvableString;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.webkit.WebView;

import de.caldebex.app.R;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;


/**
 * Static composables for the payment sheet and pay button, plus the WebView class-loader lookup.
 * Each composable builds per-parameter change bits, tests whether it can skip, and stores a
 * restart block.
 */
public abstract class PaymentUi {
    /**
     * The class is loaded without running its static initializer (false), then its static
     * no-argument factory method is called. Reflective failures surface as the declared checked
     * exceptions.
     */
    public static InvocationHandler createProviderFactoryHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory", (Class[]) null).invoke((Object) null, (Object[]) null);
    }

    /**
     * From API 28 the loader comes from ClassLoaderProvider. Earlier versions reach WebView's
     * getFactory by reflection and use the factory object's loader. Reflection failures are
     * rethrown unchecked.
     */
    public static ClassLoader getWebViewClassLoader() {
        Object obj;
        if (Build.VERSION.SDK_INT >= 28) {
            return WebView.getWebViewClassLoader();
        }
        try {
            Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", (Class[]) null);
            // setAccessible lets invoke reach getFactory even though it is not public.
            declaredMethod.setAccessible(true);
            obj = declaredMethod.invoke((Object) null, (Object[]) null);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return obj.getClass().getClassLoader();
    }

    /**
     * The int argument becomes the corner radius in pixels. Without a themed background a plain
     * GradientDrawable is used; a themed drawable of any other type fails the cast.
     */
    public static RippleDrawable createPayButtonBackground(Context context, int i) {
        TypedArray backgroundArray = context.obtainStyledAttributes(new TypedValue().data, new int[]{R.attr.payButtonGenericBackground});
        Drawable drawable = backgroundArray.getDrawable(0);
        backgroundArray.recycle();
        // mutate() keeps the radius change from altering other drawables that share the themed
        // state.
        GradientDrawable gradientDrawable = (GradientDrawable) (drawable == null ? new GradientDrawable() : drawable).mutate();
        gradientDrawable.setCornerRadius((float) i);
        TypedArray rippleArray = context.obtainStyledAttributes(new TypedValue().data, new int[]{R.attr.payButtonGenericRippleColor});
        // The ripple color falls back to 0 when the theme leaves it unset.
        int color = rippleArray.getColor(0, 0);
        rippleArray.recycle();
        ColorStateList valueOf = ColorStateList.valueOf(color);
        return new RippleDrawable(valueOf, gradientDrawable, (Drawable) null);
    }

    /**
     * Nothing is drawn when the state has no error. With a single slot, the skip test compares
     * bits 0-1 against 2.
     */
    public static final void sheetError(ChallengeState challengeState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(challengeState, "state");
        composer.startRestartGroup(-358244546);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(challengeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ResolvableString resolvableString = challengeState.error;
            // Separate group keys for the with-error and without-error cases keep the two apart
            // when the error appears or clears.
            if (resolvableString == null) {
                composer.startReplaceGroup(530554543);
            } else {
                composer.startReplaceGroup(530554544);
                ErrorComposables.errorMessage(strings.AnnotatedStringUtils.resolve(resolvableString, composer),
                        TestTagKt.testTag(ModifierBuilders.padding(ModifierBuilders.padding(Modifier.Companion, 0.0F, 8, 1), ej.x_2.g(ej.x_2.i(composer))), "PAYMENT_SHEET_ERROR"), composer, 0,
                        0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateLambda(challengeState, changed, 1));
        }
    }
}

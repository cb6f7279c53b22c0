// Stand-in for the payment SDK's form composables that the decompiled code files under this name
// (not served by any registry). Only the members ComposeLambda cases 6, 7, 8 (checkbox) and 9, app.completion.ActionLambda
// kind 1 and ComposableWrapper (app.form, surface's restart lambda) call; they draw nothing. isShown
// (app.form.AnimatedContentLambda kind 0) shows no step. H, the card expiry's four-digit form that
// app.ui.common.UiHelpers.buildExpiryYearMap splits, keeps the text as typed.
package app.form;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WindowSizeClass {
    private WindowSizeClass() {
    }

    public static String H(String expiry) {
        return expiry;
    }

    public static boolean isShown(AnimatedState state) {
        return false;
    }

    public static void actionRow(Function0 first, Function0 second, Composer composer, int changed) {
    }

    public static void formFields(FormFields fields, Function1 onChange, Composer composer, int changed) {
    }

    public static void formValue(FormValue value, Modifier modifier, Composer composer, int changed) {
    }

    public static void checkbox(CheckboxController controller, Modifier modifier, Composer composer, int changed) {
    }

    public static void Content(int changed, Function0 action, Composer composer, boolean flag) {
    }

    public static void surface(Modifier modifier, Shape shape, boolean enabled, long backgroundColor, BorderStroke border,
            ComposableLambdaImpl content, Composer composer, int changed, int changed1) {
    }

    /** The section's elements shown for the key set (app.holder.PaymentScreenLambda case 1): all of them. */
    public static java.util.ArrayList visibleElements(java.util.List elements, java.util.Set keys) {
        return new java.util.ArrayList(elements);
    }

    /** A section's field row (app.holder.PaymentScreenLambda case 1); it draws nothing. */
    public static void elementRow(boolean enabled, FormField element, Modifier modifier, java.util.Set keys, FormFieldKeys last,
            Composer composer, int changed, int defaults) {
    }

    /** Whether the search state is current (app.form.SearchFieldController): never here. */
    public static boolean isCacheValid(CacheEntry entry) {
        return false;
    }

    /** The search text field (app.form.SearchFieldController.renderSearch); it draws nothing. */
    public static void render(Object controller, Modifier modifier, boolean enabled, Function0 onActivate,
            Object extra, Composer composer, int changed, int defaults) {
    }

    /** The payment SDK's mandate text (app.ui.afterpay.AfterpayComponents.MandateText); it draws nothing. */
    public static void j(int changed, int defaults, Composer composer, String text, Modifier modifier, boolean flag) {
    }
}

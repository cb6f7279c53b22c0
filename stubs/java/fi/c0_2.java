// Stand-in for payment SDK composables that R8 merged under one name (not served by any registry):
// y, a numbered icon (app.paymentsheet.ComposeContentWrapper kind 1), d and B (app.completion.ComposableLambda kinds
// 4 and 5), and z, what d1.f4_2 case 3 restarts, and c, i and E, what app.combine.ComposeContentLambda kinds 17, 18,
// 19 and 20 restart (a sheet over its view model and result callback, a form element, a section over its kind and
// scroll state), and u, the sheet layout kinds 0 and 28 lay their content in (and the sheet content of h0.ComposeLambda
// 19 and 20), and t, the form h0.ComposeLambda 11 draws, and k, the error text screens.ContentLambdaGroup 16 shows.
// They draw nothing. M builds the screen that app.ui.compose.SwitchSuspendLambda 2 shows after a one-item list (none
// here). g and l, the update-payment-method form's label section and expiry-date field that d1.f4_2 2 draws.
package fi;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

public final class c0_2 {
    public static void y(int number, ColorFilter colorFilter, Alignment alignment, Modifier modifier, Composer composer, int changed) {
    }

    public static void d(u_2 listState, java.util.List items, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
    }

    public static void B(ii.d_2 viewModel, androidx.compose.foundation.ScrollState scrollState, boolean flag,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
    }

    public static void z(ii.d_2 scope, de.c_2 footer, ei.a2_2 sideSlot, ei.v1_2 header, de.c_2 insets, vh.u_2 layoutState, uh.b_2 contentState, Composer composer, int changed) {
    }

    public static void c(androidx.lifecycle.i1_2 viewModel, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
    }

    public static void i(dg.j_2 element, Modifier modifier, Composer composer, int changed) {
    }

    public static void E(Object section, app.ui2.k2_2 kind, Object header, androidx.compose.foundation.ScrollState scrollState,
            Composer composer, int changed) {
    }

    public static void u(Object sheetState, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
    }

    public static void t(boolean enabled, java.util.List entries, String selection, Object fourth, java.util.List secondaryEntries,
            kotlin.jvm.functions.Function1 onFirst, wh.a_2 style, xh.o_2 config, kotlin.jvm.functions.Function1 onSecond, Object tenth,
            Object eleventh, Object twelfth, Composer composer, int changed, int defaults) {
    }

    /** The screen after a one-item list (app.ui.compose.SwitchSuspendLambda 2): none here. */
    public static Object M(ii.d_2 viewModel, ag.g0_2 metadata, Object extra) {
        return null;
    }

    public static void k(String text, Modifier modifier, Composer composer, int changed, int defaults) {
    }

    /** The add-payment-method screen's state over the view model, metadata and promotion source (app.dispatch2.DispatchTask kind 2): none. */
    public static Object M(ii.d_2 viewModel, ag.g0_2 metadata, app.dispatch2.c1_2 promotions) {
        return null;
    }

    public static void g(String label, u_2 labelState, java.util.List options, boolean flag, int alignment, kotlin.jvm.functions.Function1 onChange,
            boolean noHeader, Composer composer, int changed) {
    }

    public static void l(Modifier modifier, f1_2 expiryState, boolean valid, kotlin.jvm.functions.Function1 onChange, Object extra, Composer composer,
            int changed) {
    }
}

// Stand-in for R8-merged payment SDK composables under their R8 name (not served by any registry): u, the Link
// preview composable that app.next.ui.PreviewContent kind 1 restarts, and f, whose restart lambda is
// app.form.FieldActionHandler's default variant, and b, the wallet's add-payment-method menu (its options, then the
// item callback) that app.paymentsheet.PaymentSheetLambda's default kind shows, and a and g, the Link screens over a
// session and three callbacks, and over a consumer, its form and preview, that screens.ContentLambdaGroup 23 and 22
// draw. They draw nothing.
package xf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.model.LinkBrand;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {
    }

    public static void u(c0_2 session, LinkBrand linkBrand, boolean alternativePickerVisible, hj.n4_2 formState,
            zi.k0_2 previewItem, Function1 importEditorScreen, Function1 paywallScreen, Function0 confirmAction,
            Function1 onEdit, Function1 onDismiss, Function1 bodyContent, Function0 cancelAction,
            Function1 bodyActions, Function1 alternativeScreen, Composer composer, int changed) {
    }

    public static void b(Modifier modifier, java.util.List options, Function1 onItemPress, Composer composer, int changed) {
    }

    public static void f(int changed, Composer composer, String text, Modifier modifier) {
    }

    public static void a(c0_2 session, Function0 first, Function0 second, Function0 third, Composer composer, int changed) {
    }

    public static void g(dg.u0_2 consumer, app.form.n4_2 formState, zi.k0_2 previewItem, Object consumerState, Object sessionState, Modifier modifier, Composer composer, int changed) {
    }
}

// Stand-in for the payment SDK's Link signup composables under their R8 name (not served by any registry): k, the
// column's header with the Link brand, and j, its signup button row (app.ui4.LicenseContentLambda's default case);
// a, the field that app.completion.ComposableLambda kind 8 restarts; h, the phone number field d1.n0_2's default
// case shows. They draw nothing, so no signup starts.
package kb;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.stripe.android.model.LinkBrand;
import kotlin.jvm.functions.Function0;
import uf.d_2;

public final class g_2 {
    public static void k(ColumnScope scope, LinkBrand brand, Composer composer, int changed) {
    }

    public static void a(boolean enabled, app.form.n4_2 controller, uf.e_2 step, int number,
            androidx.compose.ui.focus.FocusRequester focusRequester, Composer composer, int changed) {
    }

    public static void j(boolean paired, d_2 state, Function0 onSignUp, SoftwareKeyboardController keyboard, Composer composer, int changed) {
    }

    public static void h(hj.z2 field, hj.n4_2 state, d_2 controller, Composer composer, int changed) {
    }
}

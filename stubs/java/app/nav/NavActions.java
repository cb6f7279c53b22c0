// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the decompiled code
// gives it): brandHeader, the Link brand header whose restart lambda is
// app.ui5.ComposeLambda kind 10, and iconButton and brandLogo, the app bar pieces kind 9 draws. They draw nothing.
package app.nav;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import com.stripe.android.model.LinkBrand;

public final class NavActions {
    private NavActions() {
    }

    public static void iconButton(int icon, String contentDescription, androidx.compose.ui.Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
    }

    public static void brandLogo(LinkBrand brand, Object brandStyle, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    }

    public static void brandHeader(LinkBrand brand, Function0 onClick, Composer composer, int changed) {
    }
}

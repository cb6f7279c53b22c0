// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the decompiled code
// gives it): brandHeader, the Link brand header whose restart lambda is
// app.ui5.ComposeLambda kind 10. It draws nothing.
package app.nav;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import com.stripe.android.model.LinkBrand;

public final class NavActions {
    private NavActions() {
    }

    public static void brandHeader(LinkBrand brand, Function0 onClick, Composer composer, int changed) {
    }
}

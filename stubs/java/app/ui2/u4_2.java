// Stand-in for the payment SDK's Link setup composables (R8 name app.ui2.u4_2; not served by any
// registry): only the member called; it draws nothing.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.model.LinkBrand;
import kotlin.jvm.functions.Function1;

public final class u4_2 {
    private u4_2() {
    }

    public static void e(nh.o0_2 config, LinkBrand linkBrand, float weight, boolean showLogo, boolean showBorder, boolean showShadow, Function1 onFirstChange, Function1 onSecondChange, Modifier modifier, Composer composer, int changed) {
    }
}

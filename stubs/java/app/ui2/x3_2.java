// Stand-in for a payment-SDK composable under the R8 name of the class R8 merged it into (not served by any registry):
// only g, the Link screen over a nh.k state, a text and two actions that screens.ContentLambdaGroup case 3 restarts, and
// m, the loading placeholder app.paymentsheet.StripeComposableLambda case 9 shows in a StripeImage. It draws nothing.
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class x3_2 {
    public static void m(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    }

    public static void g(nh.k state, String text, Function0 first, Function0 second, Composer composer, int changed) {
    }
}

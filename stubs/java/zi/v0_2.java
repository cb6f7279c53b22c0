// Stand-in for a payment SDK composable under its R8 name (not served by any registry): b, the
// sheet's content host over its view model (app.paymentsheet.ComposeContentWrapper kind 2). It
// draws nothing.
package zi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class v0_2 {
    public static void b(qh.a_2 viewModel, String title, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
    }
}

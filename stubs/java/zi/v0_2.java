// Stand-in for a payment SDK composable under its R8 name (not served by any registry): b, the
// sheet's content host over its view model (app.paymentsheet.ComposeContentWrapper kind 2). It
// draws nothing. a, the embedded sheet body over its navigator, screen and header
// (app.combine.EmbeddedSheetScreen.content): it draws nothing either.
package zi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class v0_2 {
    public static void b(qh.a_2 viewModel, String title, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
    }

    public static void a(app.combine.p0_2 state, app.combine.o0_2 screen, app.combine.b2_2 header, Composer composer, int changed) {
    }
}

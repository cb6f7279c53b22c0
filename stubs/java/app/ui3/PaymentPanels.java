// Stand-in for the payment SDK's payment panel composables (not served by any registry), under the
// name the decompiled code gives them in app.ui3: only the members called; they draw nothing.
package app.ui3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.style.StyleSet;
import kotlin.jvm.functions.Function1;

public final class PaymentPanels {
    private PaymentPanels() {
    }

    public static void showPaymentPanel(float height, Function1 content, Modifier modifier, boolean enabled, StyleSet style, int changedArgument, ColorPalette palette, ScrollState scrollState, Composer composer, int changed) {
    }

    public static void showPanelSummary(float height, Function1 content, Modifier modifier, boolean enabled, ColorPalette palette, ScrollState scrollState, int changedArgument, ComposableLambdaImpl leftContent, ComposableLambdaImpl rightContent, StyleSet style, Composer composer, int changed, int defaults) {
    }

    public static void showPanelBody(HeaderBar header, Modifier modifier, boolean enabled, ColorPalette palette, ScrollState scrollState, ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, Composer composer, int changed) {
    }
}

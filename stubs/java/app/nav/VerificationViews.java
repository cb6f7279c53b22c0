// Stand-in for the payment SDK's Link verification views (no registry serves them; the names are the ones
// the decompiled code gives them): content (app.ui4.ActionButtons 22) and progressIndicator, the resend
// loader (ActionButtons 24). They draw nothing.
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class VerificationViews {
    private VerificationViews() {
    }

    public static void content(Object first, Object second, Composer composer, int changed, int defaults) {
    }

    public static void progressIndicator(int first, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
    }
}

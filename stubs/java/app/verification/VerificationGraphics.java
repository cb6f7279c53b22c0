// Stand-in for the payment SDK's Link verification graphics (no registry serves them; the names are the
// ones the decompiled code gives them): loading (app.ui4.ActionButtons 25) and iconContent (ActionButtons
// 26). They draw nothing.
package app.verification;

import androidx.compose.runtime.Composer;

public final class VerificationGraphics {
    private VerificationGraphics() {
    }

    public static void loading(int changed, Composer composer) {
    }

    public static void iconContent(int changed, Composer composer, Object first, Object second) {
    }
}

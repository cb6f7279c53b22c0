// Stand-in for payment-SDK composables that take only a modifier (not served by any registry), under
// the name the decompiled code gives them: only the members called; they draw nothing.
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static void topPart(Modifier modifier, Composer composer, int changed) {
    }

    public static void bottomPart(Modifier modifier, Composer composer, int changed) {
    }
}

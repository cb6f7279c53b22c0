// Stand-in for payment-SDK composables that take only a modifier (not served by any registry), under
// the name the decompiled code gives them: only the members called; they draw nothing.
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Loaders {
    private Loaders() {
    }

    public static void loader(Modifier modifier, Composer composer, int changed) {
    }
}

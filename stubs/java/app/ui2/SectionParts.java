// Stand-in for payment-SDK composables that take only a modifier (not served by any registry), under
// the name the decompiled code gives them: only the members called; they draw nothing.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SectionParts {
    private SectionParts() {
    }

    public static void header(Modifier modifier, Composer composer, int changed) {
    }

    public static void body(Modifier modifier, Composer composer, int changed) {
    }

    public static void footer(Modifier modifier, Composer composer, int changed) {
    }
}

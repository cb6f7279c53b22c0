// Stand-in for the payment SDK's toggle-row and filler composables (not served by any registry), under the name
// the decompiled code gives them: only the members called; they draw nothing.
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Widgets {
    private Widgets() {
    }

    public static void labeledToggle(int changed, Function0 onToggle, Composer composer, String label, boolean enabled, boolean checked) {
    }

    public static void filler(Modifier modifier, Composer composer, int changed) {
    }
}

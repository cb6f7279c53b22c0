// Stand-in for the payment SDK's toggle-row composables (not served by any registry), under the name
// the decompiled code gives them: only the member called; it draws nothing.
package app.widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class Widgets {
    private Widgets() {
    }

    public static void labeledToggle(int changed, Function0 onToggle, Composer composer, String label, boolean enabled, boolean checked) {
    }
}

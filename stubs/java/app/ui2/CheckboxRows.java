// Stand-in for the payment SDK's checkbox-row composable (not served by any registry), under the name
// the decompiled code gives it: only the member called; it draws nothing.
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class CheckboxRows {
    private CheckboxRows() {
    }

    public static void checkboxRow(int changed, Function0 onToggle, Composer composer, String label, boolean enabled, boolean checked) {
    }
}

// Stand-in for payment-SDK UI helpers (not served by any registry), under the name the decompiled
// code gives them: only the members called; the composables draw nothing.
package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CommonUi {
    private CommonUi() {
    }

    public static void placeholder(Modifier modifier, Composer composer, int changed) {
    }

    /** The field values an entry splits into (a stand-in: none). */
    public static java.util.Map toFieldMap(app.value.FormFieldEntry entry) {
        return java.util.Collections.emptyMap();
    }
}

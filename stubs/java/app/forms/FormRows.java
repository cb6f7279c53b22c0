// Stand-in for the payment SDK's option-row composable (not served by any registry), under the name
// the decompiled code gives it in app.forms: only the member called; it draws nothing.
package app.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.theme.StyleConfig;
import app.ui.painter.EditorState;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class FormRows {
    private FormRows() {
    }

    public static void optionRow(List options, int selected, boolean enabled, EditorState imageLoader, Modifier modifier, Function2 content, StyleConfig style, Composer composer, int changed) {
    }
}

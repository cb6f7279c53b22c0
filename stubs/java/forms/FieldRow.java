// Stand-in for the payment SDK's form field row composable (not served by any registry): only the member
// app.series.ui.ComposableLambdaWrapper 8 restarts (a flag, two texts, a modifier and an action). It draws nothing.
package forms;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class FieldRow {
    private FieldRow() {
    }

    public static void fieldRow(boolean flag, String text, String secondText, Modifier modifier, Function0 action, Composer composer, int changed) {
    }
}

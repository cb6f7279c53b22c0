// Stand-in for a payment-SDK composable (not served by any registry; the name is the one the
// decompiled code gives it): a field's value with its list of rows, whose restart lambda is
// app.dispatch.ComposeLambda class id 17. It draws nothing.
package app.list;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

public final class ListRow {
    private ListRow() {
    }

    public static void render(TextFieldValue value, List rows, Composer composer, int changed) {
    }
}

// Stand-in for the payment SDK's form field row composable under the name the decompiled code gives it (not served by
// any registry): one row of paybutton.PaymentUi.formFieldList (enabled flag, field, modifier, hidden identifiers,
// last field). It draws nothing.
package forms;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.form.FormFieldKeys;
import java.util.Set;

public final class FormFieldRows {
    private FormFieldRows() {
    }

    public static void formFieldRow(boolean enabled, FormField field, Modifier modifier, Set hidden, FormFieldKeys lastField, Composer composer, int changed, int defaults) {
    }
}

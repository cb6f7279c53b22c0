// Stand-in for the payment SDK's composable section field contract (not served by any registry): renderSearch,
// which app.form.SearchFieldController implements (enabled, the field, the modifier, the hidden identifiers and the
// last text field's identifier).
package app.form;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Set;

public interface ValueSource {
    void renderSearch(boolean enabled, FieldStyle field, Modifier modifier, Set hiddenIdentifiers, FormFieldKeys lastTextField,
            Composer composer, int changed);
}

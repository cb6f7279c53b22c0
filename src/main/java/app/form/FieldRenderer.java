/*
 * Contract for drawing a form field inside a Compose composition from its section, modifier, keys
 * and change mask.
 */
package app.form;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

public interface FieldRenderer {
    void render(boolean enabled, FieldSection section, Modifier modifier, Set set, FormFieldKeys formFieldKeys, Composer composer, int changed);
}

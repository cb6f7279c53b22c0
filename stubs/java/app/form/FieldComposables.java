// Stand-in for the payment SDK's form field composables (not served by any registry; the name is the one
// the decompiled code gives it): phoneNumberField, the one app.form.PhoneNumberField.render calls. It
// draws nothing.
package app.form;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FieldComposables {
    private FieldComposables() {
    }

    public static void phoneNumberField(boolean enabled, PhoneNumberField controller, Modifier modifier, Object focusRequester,
            boolean requestFocus, boolean showOptional, Object trailing, int imeAction, Composer composer, int changed, int defaults) {
    }
}

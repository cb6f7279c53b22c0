// Stand-in for the payment SDK's phone number field composable (not served by any registry; the name is the one the
// decompiled code gives it): the member app.ui4.ScreenContent3 kind 4 calls. It draws nothing.
package app.form;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PhoneInputFields {
    private PhoneInputFields() {
    }

    public static void showField(boolean enabled, PhoneNumberField field, Modifier modifier, Object requester, Boolean focused,
            boolean empty, Object trailing, int imeAction, Composer composer, int changed, int defaults) {
    }
}

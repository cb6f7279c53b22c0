// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the
// decompiled code gives it; not app.form.AnimatedSettingsContent, another stand-in): content, whose
// restart lambda is app.ui8.DispatchLambda case 16. It draws nothing.
package app.settings;

import androidx.compose.runtime.Composer;

public class AnimatedSettingsContent {
    public void content(int changed, Composer composer) {
    }
}

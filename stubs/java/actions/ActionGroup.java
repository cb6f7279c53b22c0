// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the decompiled code
// gives it): content, a piece drawn with a modifier whose restart lambda is
// app.ui5.ComposeLambda kind 28. It draws nothing.
package actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ActionGroup {
    public void content(Modifier modifier, Composer composer, int changed) {
    }
}

// Stand-in for a payment-SDK composable holder (not served by any registry; the name is the one the decompiled code
// gives it): content, a piece drawn with a modifier whose restart lambda is
// app.ui5.ComposeLambda kind 23. It draws nothing.
package actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ActionBar {
    public void content(Modifier modifier, Composer composer, int changed) {
    }
}

// Stand-in for a payment-SDK composable holder under the name the decompiled code gives it (not served by any
// registry): show, the content app.combine.SwitchLambda case 9 draws with an 8 dp bottom padding. It draws nothing.
package app.indicator;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ScrollIndicator {
    public void show(Modifier modifier, Composer composer, int changed) {
    }
}

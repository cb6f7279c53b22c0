// Stand-in for payment SDK composables that R8 merged under one name (not served by any registry):
// y, a numbered icon (app.paymentsheet.ComposeContentWrapper kind 1). It draws nothing.
package fi;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

public final class c0_2 {
    public static void y(int number, ColorFilter colorFilter, Alignment alignment, Modifier modifier, Composer composer, int changed) {
    }
}

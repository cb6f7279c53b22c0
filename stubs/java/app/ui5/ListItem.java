// Stand-in for the payment SDK's list item composable (not served by any registry; the name is the
// one the decompiled code gives it). Only the member ComposeLambda case 18 calls; it draws nothing.
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import text.resolvable.ResolvableString;

public final class ListItem {
    private ListItem() {
    }

    public static void render(ResolvableString text, Modifier modifier, Composer composer, int changed) {
    }
}

// Stand-in for a payment-SDK composable R8 merged into a helper class, under the name the decompiled code gives
// that class (not served by any registry): render, the screen over an app.catalog3.CatalogScreen that
// app.combine.SwitchLambda case 12 restarts. It draws nothing. (The class's stringResource is compose's own.)
package app.resources;

import androidx.compose.runtime.Composer;
import app.catalog3.CatalogScreen;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static void render(CatalogScreen screen, Composer composer, int changed) {
    }
}

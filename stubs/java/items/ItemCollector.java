// Stand-in for the payment SDK's dropdown menu item collector (not served by any registry; the name is
// the one the decompiled code gives it): the scope ui.material.decor.ContentDecorKt's
// ContentDecorationWithLambda fills through its builder (app.ui.compose.ComposeContentLambda kind 1)
// and then renders in the menu's style. Only the members called; it collects entries and draws nothing.
package items;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import ui.material.decor.CatalogWriter;

public final class ItemCollector {
    public final List<Object> entries = new ArrayList<>();

    public void render(CatalogWriter style, Composer composer, int changed) {
    }
}

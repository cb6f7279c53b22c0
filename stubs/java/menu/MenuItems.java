// Stand-in for the payment SDK's menu item composable (not served by any registry): item, which
// app.ui.compose.ComposeContentLambda 23 calls with an icon, a label and the style's tint; it shows nothing.
package menu;

import androidx.compose.runtime.Composer;

public final class MenuItems {
    private MenuItems() {
    }

    public static void item(int icon, String label, long tint, Composer composer, int changed) {
    }
}

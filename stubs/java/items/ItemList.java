// Stand-in for the payment SDK's item list composables (not served by any registry; the name is
// the one the decompiled code gives it). Only the member DispatchFunction2Bool kind 4 calls (its
// $default form: the nulls and falses it passes are defaulted arguments); it draws nothing.
package items;

import androidx.compose.runtime.Composer;

public final class ItemList {
    private ItemList() {
    }

    public static void itemRow(boolean flag, ItemModel item, Object third, Object fourth, boolean fifth, boolean sixth, Object seventh,
            int p0, Composer composer, int changed, int defaults) {
    }
}

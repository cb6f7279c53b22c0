// Stand-in for the payment SDK's saved-card icon composable (not served by any registry), under the
// name the decompiled code gives it: app.ui2.SavedCardBadgeContent draws it at the top of a saved
// card. It draws nothing.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class CardIcons {
    private CardIcons() {
    }

    public static void icon(int icon, int changed, Composer composer, String label, Object modifier, boolean selected) {
    }
}

// Stand-in for the payment SDK's component colours (not served by any registry), under the name the
// decompiled code gives them: app.ui2.SavedCardBadgeContent reads the text colour of a saved card's
// label from colors.ColorLocals.local. It holds black.
package colors;

import androidx.compose.ui.graphics.ColorKt;

public final class ContentColors {
    public long textColor() {
        return ColorKt.Color(0xFF000000);
    }
}

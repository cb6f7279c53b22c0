// Stand-in for the payment SDK's button typography (not served by any registry; the name is the one
// the decompiled code gives it): only button, the style app.ui.forms.SettingsDeletionItem kind 2 draws
// its button text in.
package theme;

import androidx.compose.ui.text.TextStyle;

public final class AppTypography {
    public final TextStyle button;

    public AppTypography(TextStyle button) {
        this.button = button;
    }
}

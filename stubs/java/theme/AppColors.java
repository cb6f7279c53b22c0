// Stand-in for the payment SDK's button colours (not served by any registry; the name is the one the
// decompiled code gives it): only buttonText, the colour app.ui.forms.SettingsDeletionItem kind 2
// draws its button text in.
package theme;

public final class AppColors {
    public final long buttonText;

    public AppColors(long buttonText) {
        this.buttonText = buttonText;
    }
}

// Stand-in for the payment SDK's menu style (not served by any registry): the icon tint that
// app.ui.compose.ComposeContentLambda 23 reads (a packed Compose colour).
package menu;

public final class MenuStyle {
    public final long iconTint;

    public MenuStyle(long iconTint) {
        this.iconTint = iconTint;
    }
}

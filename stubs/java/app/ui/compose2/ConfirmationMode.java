// Stand-in for the payment SDK's Link confirmation launch mode (not served by any registry): closeOnLogout tells
// app.dispatch.ActionDispatcher kind 17 whether a logout closes the screen; never set here.
package app.ui.compose2;

public class ConfirmationMode implements LaunchMode {
    public boolean closeOnLogout;
}

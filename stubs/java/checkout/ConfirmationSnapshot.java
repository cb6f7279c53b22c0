// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.ui.screens.ScreenLambda case 6 reads (the selection confirmation state).
package checkout;

public final class ConfirmationSnapshot {
    public boolean confirming;
    public String message;
}

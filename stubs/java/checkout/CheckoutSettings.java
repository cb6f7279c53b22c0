// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.ui.screens.ScreenLambda case 6 reads (the sheet'"'"'s title and the options a selection is described with).
package checkout;

public final class CheckoutSettings {
    public String title;
    public Object options;
}

// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.ui.screens.ScreenLambda case 6 reads (the customer sheet'"'"'s initial selection and settings).
package checkout;

public final class PaymentConfig {
    public Object initialSelection;
    public CheckoutSettings settings;
}

// Stand-in for a class of the payment SDK (not served by any registry): only what
// app.ui.screens.ScreenLambda case 7 calls (an entry found by id and its label: the stand-in finds none).
package payments;

public final class CheckoutInfo {
    public String label;

    public CheckoutInfo find(String id) {
        return null;
    }
}

// Stand-in for the payment SDK's checkout result holder (not served by any registry; the name is the one the
// decompiled code gives it): setResult, which app.ui4.ActionHandler kind 28 forwards a result to. It keeps nothing.
package processing;

public class PaymentProcessor {
    public void setResult(checkout.CheckoutResult result) {
    }
}

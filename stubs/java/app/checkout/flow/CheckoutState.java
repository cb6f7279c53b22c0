// Stand-in for the payment SDK's checkout state under the name the decompiled code gives it (not served by any
// registry): the two client secrets app.next.ui.ComposeLambda's default compares a returned secret with; none here.
package app.checkout.flow;

public final class CheckoutState {
    public String primaryKey;
    public String fallbackKey;
}

// Stand-in for the payment SDK's Link billing-update parameters (not served by any registry): the card's CVC,
// read from the update-card route's arguments by app.dispatch.ActionDispatcher kind 15.
package app.ui.compose2;

public final class BillingUpdateParams {
    public final String cvc;

    public BillingUpdateParams(String cvc) {
        this.cvc = cvc;
    }
}

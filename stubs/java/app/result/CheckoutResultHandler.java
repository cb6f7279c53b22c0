// Stand-in for the payment SDK's checkout result callback (not served by any registry): the one
// member app.dispatch.ActionDispatcher kinds 5 and 12 call.
package app.result;

import app.checkout.CheckoutResult;

public interface CheckoutResultHandler {
    void handle(CheckoutResult result);
}

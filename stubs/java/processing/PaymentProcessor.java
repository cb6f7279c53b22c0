// Stand-in for the payment SDK's checkout result holder (not served by any registry; the name is the one the
// decompiled code gives it): setResult, which app.ui4.ActionHandler kind 28 forwards a result to (it keeps nothing), and
// the cached result (store.state, none) and resultFor, the look-up by code (none), which its default reads.
package processing;

public class PaymentProcessor {
    public final Store store = new Store();

    public checkout.CheckoutResult resultFor(String code) {
        return null;
    }

    /** The processor's store: state, the cached checkout result. */
    public static final class Store {
        public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    public void setResult(checkout.CheckoutResult result) {
    }
}

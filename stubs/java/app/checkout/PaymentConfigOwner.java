// Stand-in for the payment SDK's configuration owner (not served by any registry): state, whose current value
// app.events.DispatchAdapter kind 14 provides. It holds no configuration (nothing is paid).
package app.checkout;

public class PaymentConfigOwner {
    public final Holder state = new Holder();

    public static final class Holder {
        public Object value;
    }
}

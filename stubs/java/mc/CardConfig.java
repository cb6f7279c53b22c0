// Stand-in for a payment-SDK configuration (not served by any registry): the constructor
// app.ui.afterpay.AfterpayComponents.toCardConfig calls.
package mc;

public class CardConfig {
    public final boolean enabled;
    public final PaymentHost host;
    public final Object value;

    public CardConfig(boolean enabled, PaymentHost host, Object value) {
        this.enabled = enabled;
        this.host = host;
        this.value = value;
    }
}

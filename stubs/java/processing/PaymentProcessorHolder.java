// Stand-in for a payment-SDK holder of the checkout processor (not served by any registry; the name is the one the
// decompiled code gives it): processor, which app.ui4.ActionHandler's default reads.
package processing;

public class PaymentProcessorHolder {
    public final PaymentProcessor processor = new PaymentProcessor();
}

// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): the provider of the payment-options state (zg.e_2) that app.di.DependencyProvider case 12 reads. It provides none.
package paymentmethods;

public class PaymentOptionsStateProvider {
    public Object get() {
        return null;
    }
}

// Stand-in for a class of the payment SDK (not served by any registry): only what
// TypedParcelCreator calls or reads.
package payment;

public class ParcelablePaymentMethod {
    public ParcelablePaymentMethod(Object p0, Object p1, Object p2) {
    }
}

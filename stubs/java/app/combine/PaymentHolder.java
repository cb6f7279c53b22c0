// Stand-in for the payment SDK's view-model factories that R8 merged into one class (not served by
// any registry): kind picks the factory, owner is what it is built over (kind 5, the bank-account
// collector's factory: the supplier of its arguments). It creates no view model.
package app.combine;

public final class PaymentHolder {
    public final int kind;
    public final Object owner;

    public PaymentHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

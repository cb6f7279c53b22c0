// Stand-in for a payment-SDK setup state (id 23) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package payment;

public final class ParcelableSetupState {
    public final ParcelableCustomer customer;

    public ParcelableSetupState(ParcelableCustomer customer) {
        this.customer = customer;
    }
}

// Stand-in for a payment-SDK customer (read as a parcelable by id 23) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package payment;

public interface ParcelableCustomer {
}

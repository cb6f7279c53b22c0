// Stand-in for a payment-SDK account id (read as a parcelable by id 17) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package accounts;

public interface ParcelableAccountId {
}

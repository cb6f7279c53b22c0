// Stand-in for a payment-SDK key record (id 18) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package accounts;

public final class ParcelableKey {
    public final String value;

    public ParcelableKey(String value) {
        this.value = value;
    }
}

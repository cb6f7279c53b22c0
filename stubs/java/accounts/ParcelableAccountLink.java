// Stand-in for a payment-SDK account link (id 17) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package accounts;

public final class ParcelableAccountLink {
    public final ParcelableAccountId id;
    public final String value;

    public ParcelableAccountLink(ParcelableAccountId id, String value) {
        this.id = id;
        this.value = value;
    }
}

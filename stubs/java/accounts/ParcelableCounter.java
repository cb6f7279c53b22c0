// Stand-in for a payment-SDK counter record (id 19) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package accounts;

public final class ParcelableCounter {
    public final int value;

    public ParcelableCounter(int value) {
        this.value = value;
    }
}

// Stand-in for a payment-SDK result holding a text (id 24) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package payment;

public final class ParcelableResult {
    public final String value;

    public ParcelableResult(String value) {
        this.value = value;
    }
}

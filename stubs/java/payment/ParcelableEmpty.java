// Stand-in for an empty payment-SDK state (id 25) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package payment;

public final class ParcelableEmpty {
    public static final ParcelableEmpty INSTANCE = new ParcelableEmpty();

    private ParcelableEmpty() {
    }
}

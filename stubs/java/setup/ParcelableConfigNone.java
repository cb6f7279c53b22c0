// Stand-in for a payment-SDK setup state with no configuration (id 15) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package setup;

public final class ParcelableConfigNone {
    public static final ParcelableConfigNone INSTANCE = new ParcelableConfigNone();

    private ParcelableConfigNone() {
    }
}

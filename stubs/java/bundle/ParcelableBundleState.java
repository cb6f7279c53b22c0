// Stand-in for a Google Play services record of a text and a bundle (the default id) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package bundle;

public final class ParcelableBundleState {
    public final String value;
    public final android.os.Bundle bundle;

    public ParcelableBundleState(String value, android.os.Bundle bundle) {
        this.value = value;
        this.bundle = bundle;
    }
}

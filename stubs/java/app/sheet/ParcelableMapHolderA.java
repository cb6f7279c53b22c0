// Stand-in for a payment-SDK map of parcelled values (not served by any registry): the constructor app.ui.MultiTypeParcelCreator calls when it reads one from a parcel.
package app.sheet;

public class ParcelableMapHolderA {
    // The creator that reads one (MultiTypeParcelCreator kind 6), as kind 22 reads it inline.
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<ParcelableMapHolderA> CREATOR = new app.ui.MultiTypeParcelCreator(6);

    public final java.util.LinkedHashMap map;

    public ParcelableMapHolderA(java.util.LinkedHashMap map) {
        this.map = map;
    }
}

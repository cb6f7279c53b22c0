// Stand-in for a payment-SDK map of parcelled values (not served by any registry): the constructor app.ui.MultiTypeParcelCreator calls when it reads one from a parcel.
package app.sheet;

public class ParcelableMapHolderA {
    public final java.util.LinkedHashMap map;

    public ParcelableMapHolderA(java.util.LinkedHashMap map) {
        this.map = map;
    }
}

// Stand-in for a payment-SDK list of items (not served by any registry): the constructor app.ui.MultiTypeParcelCreator calls when it reads one from a parcel.
package app.sheet;

public class ListItemsHolder {
    public final java.util.ArrayList items;

    public ListItemsHolder(java.util.ArrayList items) {
        this.items = items;
    }
}

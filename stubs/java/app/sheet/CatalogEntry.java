// Stand-in for a payment-SDK parcelable of three strings and an app.dispatch2.CatalogKind (not served by any registry): the constructor app.ui.MultiTypeParcelCreator calls when it reads one from a parcel.
package app.sheet;

public class CatalogEntry {
    public final String first;
    public final String second;
    public final app.dispatch2.CatalogKind kind;
    public final String third;

    public CatalogEntry(String first, String second, app.dispatch2.CatalogKind kind, String third) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.third = third;
    }
}

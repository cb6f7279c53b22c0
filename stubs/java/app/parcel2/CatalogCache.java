// Stand-in for a Google Pay wallet record of two texts and a number (id 0) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package app.parcel2;

public final class CatalogCache {
    public String buffer;
    public String history;
    public int would;
}

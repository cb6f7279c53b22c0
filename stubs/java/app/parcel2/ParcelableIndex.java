// Stand-in for a Google Pay wallet record holding one number (id 6) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package app.parcel2;

public final class ParcelableIndex {
    public int pushPosition;
}

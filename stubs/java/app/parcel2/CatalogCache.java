// Stand-in for a Google Pay wallet record of two texts and a number (id 0) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package app.parcel2;

public final class CatalogCache implements android.os.Parcelable {
    public String buffer;
    public String history;
    public int would;

    public static final android.os.Parcelable.Creator<CatalogCache> CREATOR = (android.os.Parcelable.Creator) new TypedParcelCreator(0);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}

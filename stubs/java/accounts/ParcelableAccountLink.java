// Stand-in for a payment-SDK account link (id 17) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package accounts;

public final class ParcelableAccountLink implements android.os.Parcelable {
    public final ParcelableAccountId id;
    public final String value;

    public ParcelableAccountLink(ParcelableAccountId id, String value) {
        this.id = id;
        this.value = value;
    }

    public static final android.os.Parcelable.Creator<ParcelableAccountLink> CREATOR = (android.os.Parcelable.Creator) new app.parcel2.TypedParcelCreator(17);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}

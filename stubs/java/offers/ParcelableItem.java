// Stand-in for a payment SDK parcelable (not served by any registry): only what TypedParcelCreator
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package offers;

public class ParcelableItem implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<ParcelableItem> CREATOR = new android.os.Parcelable.Creator<ParcelableItem>() {
        @Override
        public ParcelableItem createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}

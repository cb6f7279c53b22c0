// Stand-in for a payment SDK parcelable (not served by any registry): only what TypedParcelCreator
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package offers;

public class ParcelableDiscount implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<ParcelableDiscount> CREATOR = new android.os.Parcelable.Creator<ParcelableDiscount>() {
        @Override
        public ParcelableDiscount createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public ParcelableDiscount[] newArray(int size) {
            return new ParcelableDiscount[size];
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

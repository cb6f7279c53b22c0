// Stand-in for a payment SDK parcelable (not served by any registry): only what TypedParcelCreator
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package details;

public class ParcelableDetails implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<ParcelableDetails> CREATOR = new android.os.Parcelable.Creator<ParcelableDetails>() {
        @Override
        public ParcelableDetails createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public ParcelableDetails[] newArray(int size) {
            return new ParcelableDetails[size];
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

// Stand-in for a payment SDK parcelable (not served by any registry): only what TypedParcelCreator
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package dispatch2;

public class ParcelableRequest implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<ParcelableRequest> CREATOR = new android.os.Parcelable.Creator<ParcelableRequest>() {
        @Override
        public ParcelableRequest createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public ParcelableRequest[] newArray(int size) {
            return new ParcelableRequest[size];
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

// Stand-in for a payment SDK parcelable (not served by any registry): only what
// app.attestation.ParcelCreator calls or reads. Its CREATOR reads nothing: no such parcel is ever
// made here.
package app.repository;

public class StripeRepository implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<StripeRepository> CREATOR = new android.os.Parcelable.Creator<StripeRepository>() {
        @Override
        public StripeRepository createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public StripeRepository[] newArray(int size) {
            return new StripeRepository[size];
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

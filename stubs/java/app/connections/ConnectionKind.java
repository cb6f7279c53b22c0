// Stand-in for a payment SDK parcelable (not served by any registry): only what
// app.attestation.ParcelCreator calls or reads. Its CREATOR reads nothing: no such parcel is ever
// made here.
package app.connections;

public class ConnectionKind implements android.os.Parcelable {
    public static ConnectionKind valueOf(Object p0) {
        return null;
    }

    public static final android.os.Parcelable.Creator<ConnectionKind> CREATOR = new android.os.Parcelable.Creator<ConnectionKind>() {
        @Override
        public ConnectionKind createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public ConnectionKind[] newArray(int size) {
            return new ConnectionKind[size];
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

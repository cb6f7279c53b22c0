// Stand-in for the payment SDK's financial-connections data (not served by any registry): only what app.ui.MultiTypeParcelCreator kind 22
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package app.connections;

public class ConnectionsInfo implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<ConnectionsInfo> CREATOR = new android.os.Parcelable.Creator<ConnectionsInfo>() {
        @Override
        public ConnectionsInfo createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public ConnectionsInfo[] newArray(int size) {
            return new ConnectionsInfo[size];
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

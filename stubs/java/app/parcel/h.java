// Stand-in for a payment SDK parcelable under its R8 name (not served by any registry): only what
// TypedParcelCreator calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package app.parcel;

public class h implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<h> CREATOR = new android.os.Parcelable.Creator<h>() {
        @Override
        public h createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public h[] newArray(int size) {
            return new h[size];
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

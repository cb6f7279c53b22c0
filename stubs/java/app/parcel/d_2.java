// Stand-in for a payment SDK parcelable under its R8 name (not served by any registry): only what
// TypedParcelCreator calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package app.parcel;

public class d_2 implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<d_2> CREATOR = new android.os.Parcelable.Creator<d_2>() {
        @Override
        public d_2 createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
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

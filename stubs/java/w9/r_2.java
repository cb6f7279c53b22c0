// Stand-in for a Google Pay parcelable under its R8 name (not served by any registry): only what
// TypedParcelCreator calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package w9;

public class r_2 implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<r_2> CREATOR = new android.os.Parcelable.Creator<r_2>() {
        @Override
        public r_2 createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public r_2[] newArray(int size) {
            return new r_2[size];
        }
    };

    public r_2(Object p0, Object p1, Object p2, Object p3) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}

// Stand-in for a Google Pay parcelable under its R8 name (not served by any registry): only what
// TypedParcelCreator calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package w9;

public class u_2 implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<u_2> CREATOR = new android.os.Parcelable.Creator<u_2>() {
        @Override
        public u_2 createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public u_2[] newArray(int size) {
            return new u_2[size];
        }
    };

    public Object n;

    public Object o;

    public Object p;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}

// Stand-in for a Google Pay parcelable under its R8 name (not served by any registry): only what
// TypedParcelCreator calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package w9;

public class x_2 implements android.os.Parcelable {
    public Object n;

    public Object o;

    public Object p;

    public Object q;

    public Object r;

    public Object s;

    public Object t;

    public Object u;

    public Object v;

    public Object w;

    public Object x;

    public static final android.os.Parcelable.Creator<x_2> CREATOR = new android.os.Parcelable.Creator<x_2>() {
        @Override
        public x_2 createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public x_2[] newArray(int size) {
            return new x_2[size];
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

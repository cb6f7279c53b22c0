// Stand-in for a Google Pay parcelable under its R8 name (not served by any registry): only what
// TypedParcelCreator calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package w9;

public class e_2 implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<e_2> CREATOR = new android.os.Parcelable.Creator<e_2>() {
        @Override
        public e_2 createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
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

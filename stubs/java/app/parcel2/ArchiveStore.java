// Stand-in for a payment SDK parcelable (not served by any registry): only what TypedParcelCreator
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package app.parcel2;

public class ArchiveStore implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<ArchiveStore> CREATOR = new android.os.Parcelable.Creator<ArchiveStore>() {
        @Override
        public ArchiveStore createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public ArchiveStore[] newArray(int size) {
            return new ArchiveStore[size];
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

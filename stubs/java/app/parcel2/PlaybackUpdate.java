// Stand-in for a payment SDK parcelable (not served by any registry): only what TypedParcelCreator
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package app.parcel2;

public class PlaybackUpdate implements android.os.Parcelable {
    public PlaybackUpdate(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
    }

    public static final android.os.Parcelable.Creator<PlaybackUpdate> CREATOR = new android.os.Parcelable.Creator<PlaybackUpdate>() {
        @Override
        public PlaybackUpdate createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public PlaybackUpdate[] newArray(int size) {
            return new PlaybackUpdate[size];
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

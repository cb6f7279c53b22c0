// Stand-in for a payment SDK parcelable (not served by any registry): only what TypedParcelCreator
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package model;

public class ChallengeArgs implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<ChallengeArgs> CREATOR = new android.os.Parcelable.Creator<ChallengeArgs>() {
        @Override
        public ChallengeArgs createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public ChallengeArgs[] newArray(int size) {
            return new ChallengeArgs[size];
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

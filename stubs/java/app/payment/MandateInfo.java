// Stand-in for the payment SDK's mandate data (not served by any registry): only what app.ui.MultiTypeParcelCreator kind 22
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package app.payment;

public class MandateInfo implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<MandateInfo> CREATOR = new android.os.Parcelable.Creator<MandateInfo>() {
        @Override
        public MandateInfo createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public MandateInfo[] newArray(int size) {
            return new MandateInfo[size];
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

// Stand-in for a payment-SDK parcelable read inline inside three holders (not served by any registry): only what app.ui.MultiTypeParcelCreator
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package app.payment;

public class DelegateLambda0 implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<DelegateLambda0> CREATOR = new android.os.Parcelable.Creator<DelegateLambda0>() {
        @Override
        public DelegateLambda0 createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public DelegateLambda0[] newArray(int size) {
            return new DelegateLambda0[size];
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

// Stand-in for a payment SDK parcelable (not served by any registry): only what TypedParcelCreator
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package app.parcel2;

public class PaymentHost implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<PaymentHost> CREATOR = new android.os.Parcelable.Creator<PaymentHost>() {
        @Override
        public PaymentHost createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public PaymentHost[] newArray(int size) {
            return new PaymentHost[size];
        }
    };

    public PaymentHost(Object p0, Object p1, Object p2, Object p3) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}

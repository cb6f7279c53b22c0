// Stand-in for the payment sheet's appearance (not served by any registry): only what app.ui.MultiTypeParcelCreator kind 22
// calls or reads. Its CREATOR reads nothing: no such parcel is ever made here.
package app.payment;

public class PaymentSheetAppearance implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<PaymentSheetAppearance> CREATOR = new android.os.Parcelable.Creator<PaymentSheetAppearance>() {
        @Override
        public PaymentSheetAppearance createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public PaymentSheetAppearance[] newArray(int size) {
            return new PaymentSheetAppearance[size];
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

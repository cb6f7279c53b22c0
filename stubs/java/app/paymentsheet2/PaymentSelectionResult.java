// Stand-in for the payment SDK's initial payment selection result (not served by any registry):
// what app.paymentsheet2.PaymentSheetLoadTask.loadPaymentSheet awaits and hands on.
package app.paymentsheet2;

public final class PaymentSelectionResult implements android.os.Parcelable {
    public java.util.List paymentMethods;

    public static final android.os.Parcelable.Creator<PaymentSelectionResult> CREATOR = new android.os.Parcelable.Creator<PaymentSelectionResult>() {
        @Override
        public PaymentSelectionResult createFromParcel(android.os.Parcel parcel) {
            throw new UnsupportedOperationException("not available");
        }

        @Override
        public PaymentSelectionResult[] newArray(int size) {
            return new PaymentSelectionResult[size];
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

// Stand-in for the payment SDK's parcel creators that R8 merged into one class (not served by any
// registry): kind 13 would read RecurringDetails back, 14 SavedPaymentMethodsOfferSave. Their
// reading bodies are not known, so a read fails.
package app.dispatch2;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentHost implements Parcelable.Creator {
    public final int kind;

    public PaymentHost(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("payment SDK parcel kind " + kind + " is not available");
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 13 ? new RecurringDetails[size] : new SavedPaymentMethodsOfferSave[size];
    }
}

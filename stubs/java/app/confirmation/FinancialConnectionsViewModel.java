// Stand-in for the payment SDK's bank-connection confirmation state (not served by any registry);
// made from a parcel by ParcelableStateCreator kind 2.
package app.confirmation;

import android.os.Parcelable;

public final class FinancialConnectionsViewModel {
    public final PaymentMethodSelection option;
    public final SessionRequest request;
    public final Parcelable arguments;

    public FinancialConnectionsViewModel(PaymentMethodSelection option, SessionRequest request, Parcelable arguments) {
        this.option = option;
        this.request = request;
        this.arguments = arguments;
    }
}

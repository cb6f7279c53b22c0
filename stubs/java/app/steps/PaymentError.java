// Stand-in for the payment SDK's confirmation launch arguments (not served by any registry): the confirm arguments
// and their origin, a Parcelable as the launch outcome (app.confirmation.LaunchResult) carries it; it writes nothing.
package app.steps;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.ConfirmArgs;

public class PaymentError implements Parcelable {
    public final ConfirmArgs args;
    public final ErrorSource source;

    public PaymentError(ConfirmArgs args, ErrorSource source) {
        this.args = args;
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

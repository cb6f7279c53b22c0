// Stand-in for the payment SDK's merged parcel creator (an R8-merged class, not served by any
// registry); of its kinds only 5 is used in the tree: PollingArgs, read in the order its
// writeToParcel writes.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.paymentsheet.PollingArgs;

import com.stripe.android.core.networking.ApiRequest;

public final class n0_2 implements Parcelable.Creator {
    public final int kind;

    public n0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String clientSecret = parcel.readString();
        Integer statusBarColor = parcel.readInt() == 0 ? null : parcel.readInt();
        int timeLimit = parcel.readInt();
        int initialDelay = parcel.readInt();
        int interval = parcel.readInt();
        int ctaText = parcel.readInt();
        ApiRequest.Options options = parcel.readParcelable(PollingArgs.class.getClassLoader());
        return new PollingArgs(clientSecret, statusBarColor, timeLimit, initialDelay, interval, ctaText, options, parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new PollingArgs[size];
    }
}

// Stand-in for the payment SDK's merged parcel creator (not served by any registry). Kind 0 reads
// an ApiConfiguration.State (publishable key, account id).
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration;

public final class StateCreator implements Parcelable.Creator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ApiConfiguration.State(parcel.readString(), parcel.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new ApiConfiguration.State[size];
    }
}

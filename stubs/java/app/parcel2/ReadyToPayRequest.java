// Stand-in for Google Pay's ReadyToPayRequest parcel (play-services-wallet, not served): carries nothing, so it
// writes nothing.
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReadyToPayRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

// Stand-in for the payment SDK's empty sheet content marker (not served by any registry): one
// shared instance, parcelled as a single int.
package args;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSentinel implements Parcelable {
    public static final ParcelableSentinel INSTANCE = new ParcelableSentinel();

    private ParcelableSentinel() {
    }

    public static final Parcelable.Creator<ParcelableSentinel> CREATOR = new Parcelable.Creator<ParcelableSentinel>() {
        @Override
        public ParcelableSentinel createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public ParcelableSentinel[] newArray(int size) {
            return new ParcelableSentinel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}

// Stand-in for the payment SDK's parcelled payment-method metadata (not served by any registry):
// it carries nothing, so it writes and reads no fields.
package ag;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountStateParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<AccountStateParcelable> CREATOR = new Creator<AccountStateParcelable>() {
        @Override
        public AccountStateParcelable createFromParcel(Parcel source) {
            return new AccountStateParcelable();
        }

        @Override
        public AccountStateParcelable[] newArray(int size) {
            return new AccountStateParcelable[size];
        }
    };
}

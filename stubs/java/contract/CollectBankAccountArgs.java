// Stand-in for the payment SDK's bank account collection arguments (not served by any registry):
// the Parcelable the collection activity receives under its contract's extra_args key.
package contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class CollectBankAccountArgs implements Parcelable {
    public static final Creator<CollectBankAccountArgs> CREATOR = new Creator<CollectBankAccountArgs>() {
        @Override
        public CollectBankAccountArgs createFromParcel(Parcel source) {
            return new CollectBankAccountArgs();
        }

        @Override
        public CollectBankAccountArgs[] newArray(int size) {
            return new CollectBankAccountArgs[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

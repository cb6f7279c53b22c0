// Stand-in for the payment SDK's NFC scan result (not served by any registry): canceled, or
// failed with a message; it travels in the result extras.
package app.media.coroutines;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ScanOutcome implements Parcelable {
    public static final String EXTRA = "com.stripe.android.common.nfcscan.NfcScanningContract.extra_result";

    public final String status;
    public final String message;

    public ScanOutcome(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public static ScanOutcome failed(String message) {
        return new ScanOutcome("failed", message);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA, this);
        return bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(message);
    }

    public static final Creator<ScanOutcome> CREATOR = new Creator<ScanOutcome>() {
        @Override
        public ScanOutcome createFromParcel(Parcel source) {
            return new ScanOutcome(source.readString(), source.readString());
        }

        @Override
        public ScanOutcome[] newArray(int size) {
            return new ScanOutcome[size];
        }
    };
}

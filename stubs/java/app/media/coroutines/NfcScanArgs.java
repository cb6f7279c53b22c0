// Stand-in for the payment SDK's NFC scan arguments (not served by any registry): the sheet
// configuration, of which only the appearance is read.
package app.media.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import paymentsheet.PaymentSheetAppearance;

public final class NfcScanArgs implements Parcelable {
    public final Config config;

    public NfcScanArgs(Config config) {
        this.config = config;
    }

    public static final class Config {
        public final PaymentSheetAppearance appearance;

        public Config(PaymentSheetAppearance appearance) {
            this.appearance = appearance;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(config.appearance, flags);
    }

    public static final Creator<NfcScanArgs> CREATOR = new Creator<NfcScanArgs>() {
        @Override
        public NfcScanArgs createFromParcel(Parcel source) {
            PaymentSheetAppearance appearance = source.readParcelable(PaymentSheetAppearance.class.getClassLoader());
            return new NfcScanArgs(new Config(appearance));
        }

        @Override
        public NfcScanArgs[] newArray(int size) {
            return new NfcScanArgs[size];
        }
    };
}

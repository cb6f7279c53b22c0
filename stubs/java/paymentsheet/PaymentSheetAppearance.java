// Stand-in for the payment SDK's sheet appearance (not served by any registry): only its theme.
package paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only a theme through a Parcel, writing the constant's name and reading it back with
 * Theme.valueOf.
 */
public final class PaymentSheetAppearance implements Parcelable {
    public enum Theme { AUTOMATIC, ALWAYS_LIGHT, ALWAYS_DARK }

    public final Theme theme;

    public PaymentSheetAppearance(Theme theme) {
        this.theme = theme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(theme.name());
    }

    public static final Creator<PaymentSheetAppearance> CREATOR = new Creator<PaymentSheetAppearance>() {
        @Override
        public PaymentSheetAppearance createFromParcel(Parcel source) {
            return new PaymentSheetAppearance(Theme.valueOf(source.readString()));
        }

        @Override
        public PaymentSheetAppearance[] newArray(int size) {
            return new PaymentSheetAppearance[size];
        }
    };
}

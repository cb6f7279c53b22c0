/*
 * Carries the settings for a polling screen: a client secret, an optional status bar color, three
 * second counts, an int ctaText, request options, an optional QR code URL and a payment method
 * type. It is an immutable Parcelable value type. Its equals, hashCode and toString cover all nine
 * fields in declaration order, and writeToParcel fixes the order in which a reader must consume
 * them.
 */
package app.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.n0_2;

import com.stripe.android.core.networking.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class PollingArgs implements Parcelable {

    /**
     * CREATOR must read the fields back in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PollingArgs> CREATOR = new n0_2(5);

    public final String clientSecret;
    public final Integer statusBarColor;
    public final int timeLimitInSeconds;
    public final int initialDelayInSeconds;
    public final int pollingIntervalInSeconds;
    public final int ctaText;
    public final ApiRequest.Options requestOptions;
    public final String qrCodeUrl;
    public final String paymentMethodType;

    /**
     * clientSecret, requestOptions and paymentMethodType must be non-null, or
     * checkNotNullParameter throws before any field is set. statusBarColor and qrCodeUrl may be
     * null.
     */
    public PollingArgs(
        String clientSecret,
        Integer statusBarColor,
        int timeLimitInSeconds,
        int initialDelayInSeconds,
        int pollingIntervalInSeconds,
        int ctaText,
        ApiRequest.Options requestOptions,
        String qrCodeUrl,
        String paymentMethodType
    ) {
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        Intrinsics.checkNotNullParameter(requestOptions, "requestOptions");
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");

        this.clientSecret = clientSecret;
        this.statusBarColor = statusBarColor;
        this.timeLimitInSeconds = timeLimitInSeconds;
        this.initialDelayInSeconds = initialDelayInSeconds;
        this.pollingIntervalInSeconds = pollingIntervalInSeconds;
        this.ctaText = ctaText;
        this.requestOptions = requestOptions;
        this.qrCodeUrl = qrCodeUrl;
        this.paymentMethodType = paymentMethodType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;
        }

        if (!(other instanceof PollingArgs)) {

            return false;
        }

        PollingArgs other2 = (PollingArgs) other;

        // Compares field by field with Intrinsics.areEqual, which treats two nulls as equal, and
        // returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.clientSecret, other2.clientSecret)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.statusBarColor, other2.statusBarColor)) {

            return false;
        }

        if (this.timeLimitInSeconds != other2.timeLimitInSeconds) {

            return false;
        }

        if (this.initialDelayInSeconds != other2.initialDelayInSeconds) {

            return false;
        }

        if (this.pollingIntervalInSeconds != other2.pollingIntervalInSeconds) {

            return false;
        }

        if (this.ctaText != other2.ctaText) {

            return false;
        }

        if (!Intrinsics.areEqual(this.requestOptions, other2.requestOptions)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.qrCodeUrl, other2.qrCodeUrl)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.paymentMethodType, other2.paymentMethodType)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Folds the fields with the usual multiply-by-31 pattern in declaration order, counting a
        // null statusBarColor as 0. So args with statusBarColor 0 and otherwise equal args with it
        // null hash alike, since Integer 0 also hashes to 0, while equals still tells them apart.
        int result = (this.requestOptions.hashCode() + (
            (
                ((((this.clientSecret.hashCode() * 31) + (this.statusBarColor == null ? 0 : this.statusBarColor.hashCode())) * 31 + this.timeLimitInSeconds) *
                    31 + this.initialDelayInSeconds) * 31 + this.pollingIntervalInSeconds
            ) * 31 + this.ctaText
        ) * 31) * 31;

        String str = this.qrCodeUrl;

        // Adds qrCodeUrl's hash (0 when null) to the partial sum, multiplies by 31 and adds
        // paymentMethodType's hash as the last term.
        return this.paymentMethodType.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {

        // The text starts with "Args(" rather than the class name.
        StringBuilder sb = new StringBuilder("Args(clientSecret=");

        sb.append(this.clientSecret);
        sb.append(", statusBarColor=");
        sb.append(this.statusBarColor);
        sb.append(", timeLimitInSeconds=");
        sb.append(this.timeLimitInSeconds);
        sb.append(", initialDelayInSeconds=");
        sb.append(this.initialDelayInSeconds);
        sb.append(", pollingIntervalInSeconds=");
        sb.append(this.pollingIntervalInSeconds);
        sb.append(", ctaText=");
        sb.append(this.ctaText);
        sb.append(", requestOptions=");
        sb.append(this.requestOptions);
        sb.append(", qrCodeUrl=");
        sb.append(this.qrCodeUrl);
        sb.append(", paymentMethodType=");

        return sb.append(this.paymentMethodType).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        Intrinsics.checkNotNullParameter(parcel, "dest");

        parcel.writeString(this.clientSecret);

        // The nullable color is written as a presence flag: 0 alone for null, or 1 followed by the
        // value. A reader must therefore read the flag before deciding whether another int
        // follows.
        if (this.statusBarColor == null) {

            parcel.writeInt(0);
        }

        else {

            parcel.writeInt(1); parcel.writeInt(this.statusBarColor);
        }

        parcel.writeInt(this.timeLimitInSeconds);
        parcel.writeInt(this.initialDelayInSeconds);
        parcel.writeInt(this.pollingIntervalInSeconds);
        parcel.writeInt(this.ctaText);
        // requestOptions is written with the caller's flags. writeString also accepts null, so a
        // null qrCodeUrl is carried through as null.
        parcel.writeParcelable(this.requestOptions, flags);
        parcel.writeString(this.qrCodeUrl);
        parcel.writeString(this.paymentMethodType);
    }
}

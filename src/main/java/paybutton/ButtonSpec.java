package paybutton;

import android.os.Parcel;
import android.os.Parcelable;

import app.proxy.AppUtils;

import app.parcel2.TypedParcelCreator;

import parcels.ParcelBase;

public final class ButtonSpec extends ParcelBase {
    public static final Parcelable.Creator<ButtonSpec> CREATOR = new TypedParcelCreator(13);
    public String merchantName;
    public int buttonType;
    public boolean allowCredentials;
    public String countryCode;
    public String currencyCode;
    public String transactionId;
    public String payerEmail;
    public String payerName;
    public String payerPhone;

    /**
     * Fields are written in one header block and tagged with ids 1 to 9 in declaration order.
     * finishHeader closes the block that beginHeader opened.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = AppUtils.beginHeader(parcel, 20293);
        AppUtils.writeString(parcel, this.merchantName, 1);
        int type = this.buttonType;
        // An int or boolean gets an explicit tag and then a raw int. A boolean is written as 1 or
        // 0.
        AppUtils.writeTwoShorts(parcel, 2, 4);
        parcel.writeInt(type);
        boolean allow = this.allowCredentials;
        AppUtils.writeTwoShorts(parcel, 3, 4);
        parcel.writeInt(allow ? 1 : 0);
        AppUtils.writeString(parcel, this.countryCode, 4);
        AppUtils.writeString(parcel, this.currencyCode, 5);
        AppUtils.writeString(parcel, this.transactionId, 6);
        AppUtils.writeString(parcel, this.payerEmail, 7);
        AppUtils.writeString(parcel, this.payerName, 8);
        AppUtils.writeString(parcel, this.payerPhone, 9);
        AppUtils.finishHeader(parcel, beginHeader);
    }
}

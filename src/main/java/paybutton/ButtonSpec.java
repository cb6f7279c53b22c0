/*
 * Carries the settings for one pay button as public mutable fields: merchant name, button type, a
 * credentials flag, country and currency codes, a transaction id and payer details. It serializes
 * them into a Parcel in the SafeParcel layout. Only writing happens here. Objects are rebuilt
 * through CREATOR, a TypedParcelCreator, so any reader must use the same field ids as
 * writeToParcel.
 */
package paybutton;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel2.TypedParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ButtonSpec extends AbstractSafeParcelable {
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
     * finishObjectHeader closes the block that beginObjectHeader opened.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null string is left out of the parcel, not written as a null
        // marker, so a reader sees that field as absent.
        SafeParcelWriter.writeString(parcel, 1, this.merchantName, false);
        int type = this.buttonType;
        // The int gets a manual header for field id 2 with a 4-byte body, and the raw int follows.
        // The declared size must match writeInt's 4 bytes, or every later field is read at the
        // wrong offset.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(type);
        boolean allow = this.allowCredentials;
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        // The boolean is stored as a 4-byte int under field id 3, with 1 for true and 0 for false.
        parcel.writeInt(allow ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 4, this.countryCode, false);
        SafeParcelWriter.writeString(parcel, 5, this.currencyCode, false);
        SafeParcelWriter.writeString(parcel, 6, this.transactionId, false);
        SafeParcelWriter.writeString(parcel, 7, this.payerEmail, false);
        SafeParcelWriter.writeString(parcel, 8, this.payerName, false);
        SafeParcelWriter.writeString(parcel, 9, this.payerPhone, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}

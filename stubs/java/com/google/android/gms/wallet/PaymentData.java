// Stand-in for Google Pay's PaymentData (not served by any registry): the request of a
// payment-authorised callback (type 1), as JSON.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class PaymentData implements SafeParcelable {
    public final String json;

    public PaymentData(String json) {
        this.json = json;
    }

    public String toJson() {
        return json;
    }

    public static final Parcelable.Creator<PaymentData> CREATOR = new Parcelable.Creator<PaymentData>() {
        @Override
        public PaymentData createFromParcel(Parcel parcel) {
            return new PaymentData(parcel.readString());
        }

        @Override
        public PaymentData[] newArray(int size) {
            return new PaymentData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcels the JSON as a bare string, unlike Play services' PaymentData, which writes a
        // SafeParcel object.
        parcel.writeString(json);
    }
}

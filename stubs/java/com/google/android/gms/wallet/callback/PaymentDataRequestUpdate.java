// Stand-in for Google Pay's PaymentDataRequestUpdate (not served by any registry): the answer to
// a payment-data-changed callback, as JSON.
package com.google.android.gms.wallet.callback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class PaymentDataRequestUpdate implements SafeParcelable {
    public final String json;

    public PaymentDataRequestUpdate(String json) {
        this.json = json;
    }

    public static PaymentDataRequestUpdate fromJson(String json) {
        return new PaymentDataRequestUpdate(json);
    }

    public String toJson() {
        return json;
    }

    public static final Parcelable.Creator<PaymentDataRequestUpdate> CREATOR = new Parcelable.Creator<PaymentDataRequestUpdate>() {
        @Override
        public PaymentDataRequestUpdate createFromParcel(Parcel parcel) {
            return new PaymentDataRequestUpdate(parcel.readString());
        }

        @Override
        public PaymentDataRequestUpdate[] newArray(int size) {
            return new PaymentDataRequestUpdate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcels the JSON as a bare string, unlike Play services' PaymentDataRequestUpdate, which
        // writes a SafeParcel object.
        parcel.writeString(json);
    }
}

// Stand-in for Google Pay's IntermediatePaymentData (not served by any registry): the request of
// a payment-data-changed callback (type 2), its JSON and saved state.
package com.google.android.gms.wallet.callback;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class IntermediatePaymentData implements SafeParcelable {
    public final String json;
    public final Bundle savedState;

    public IntermediatePaymentData(String json, Bundle savedState) {
        this.json = json;
        this.savedState = savedState;
    }

    public static final Parcelable.Creator<IntermediatePaymentData> CREATOR = new Parcelable.Creator<IntermediatePaymentData>() {
        @Override
        public IntermediatePaymentData createFromParcel(Parcel parcel) {
            return new IntermediatePaymentData(parcel.readString(), parcel.readBundle(IntermediatePaymentData.class.getClassLoader()));
        }

        @Override
        public IntermediatePaymentData[] newArray(int size) {
            return new IntermediatePaymentData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcels a bare string and then a bundle, unlike Play services' IntermediatePaymentData,
        // which writes a SafeParcel object with field headers.
        parcel.writeString(json);
        parcel.writeBundle(savedState);
    }
}

// Stand-in for Google Pay's CallbackInput (not served by any registry): what the wallet sends the
// payment-data callbacks service; n is the callback type (1 authorised, 2 data changed), o the
// serialized request.
package com.google.android.gms.wallet.callback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class CallbackInput implements SafeParcelable {
    public int n;
    public byte[] o;

    public static final Parcelable.Creator<CallbackInput> CREATOR = new Parcelable.Creator<CallbackInput>() {
        @Override
        public CallbackInput createFromParcel(Parcel parcel) {
            CallbackInput input = new CallbackInput();
            input.n = parcel.readInt();
            input.o = parcel.createByteArray();
            return input;
        }

        @Override
        public CallbackInput[] newArray(int size) {
            return new CallbackInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(n);
        parcel.writeByteArray(o);
    }
}

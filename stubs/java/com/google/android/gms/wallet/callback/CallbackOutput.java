// Stand-in for Google Pay's CallbackOutput (not served by any registry): the answer the
// payment-data callbacks service sends back; n callback type, o status (0 ok, else error),
// p serialized response, q error message.
package com.google.android.gms.wallet.callback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class CallbackOutput implements SafeParcelable {
    public int n;
    public int o;
    public byte[] p;
    public String q;

    public CallbackOutput(int callbackType) {
        this.n = callbackType;
    }

    public static final Parcelable.Creator<CallbackOutput> CREATOR = new Parcelable.Creator<CallbackOutput>() {
        @Override
        public CallbackOutput createFromParcel(Parcel parcel) {
            CallbackOutput output = new CallbackOutput(parcel.readInt());
            output.o = parcel.readInt();
            output.p = parcel.createByteArray();
            output.q = parcel.readString();
            return output;
        }

        @Override
        public CallbackOutput[] newArray(int size) {
            return new CallbackOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(n);
        parcel.writeInt(o);
        parcel.writeByteArray(p);
        parcel.writeString(q);
    }
}

// Stand-in for Google Pay's CallbackOutput (not served by any registry): the answer the
// payment-data callbacks service sends back; n callback type, o status (0 ok, else error),
// p serialized response, q error message; parcelled as SafeParcel
// fields 1 to 4.
package com.google.android.gms.wallet.callback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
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
            int end = SafeParcelReader.validateObjectHeader(parcel);
            CallbackOutput output = new CallbackOutput(0);
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id == 1) {
                    output.n = SafeParcelReader.readInt(parcel, header);
                } else if (id == 2) {
                    output.o = SafeParcelReader.readInt(parcel, header);
                } else if (id == 3) {
                    output.p = SafeParcelReader.createByteArray(parcel, header);
                } else if (id == 4) {
                    output.q = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, n);
        SafeParcelWriter.writeInt(parcel, 2, o);
        SafeParcelWriter.writeByteArray(parcel, 3, p, false);
        SafeParcelWriter.writeString(parcel, 4, q, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

// Stand-in for Google Pay's CallbackInput (not served by any registry): what the wallet sends the
// payment-data callbacks service; n is the callback type (1 authorised, 2 data changed), o the
// serialized request; parcelled as SafeParcel fields 1 and 2.
package com.google.android.gms.wallet.callback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class CallbackInput implements SafeParcelable {
    public int n;
    public byte[] o;

    public static final Parcelable.Creator<CallbackInput> CREATOR = new Parcelable.Creator<CallbackInput>() {
        @Override
        public CallbackInput createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            CallbackInput input = new CallbackInput();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id == 1) {
                    input.n = SafeParcelReader.readInt(parcel, header);
                } else if (id == 2) {
                    input.o = SafeParcelReader.createByteArray(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, n);
        SafeParcelWriter.writeByteArray(parcel, 2, o, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

// Stand-in for Google Pay's pay-button options: button type n, theme o (2 light, else dark), corner radius p and
// the allowed payment methods q (id 12) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads, and a parcel body paybutton.PayButtonProxy
// sends (ids 1 to 4, as that reader reads them).
package com.google.android.gms.wallet.button;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ButtonOptions extends AbstractSafeParcelable {
    public int n;
    public int o;
    public int p;
    public String q;

    public ButtonOptions(int unused) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, n);
        SafeParcelWriter.writeInt(parcel, 2, o);
        SafeParcelWriter.writeInt(parcel, 3, p);
        SafeParcelWriter.writeString(parcel, 4, q, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

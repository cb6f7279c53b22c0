// Stand-in for a payment SDK result under its R8 name (not served by any registry): what
// app.config2.SendCodeEffect variant 1 hands to its launcher. Nothing reads a member of it.
package oe;

import android.os.Parcel;
import android.os.Parcelable;

public final class g_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

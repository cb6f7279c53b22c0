// Stand-in for Google Play services' AbstractSafeParcelable (not served by any registry): the base
// class of the wallet's SafeParcelable types, which describe no special contents.
package com.google.android.gms.common.internal.safeparcel;

public abstract class AbstractSafeParcelable implements SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}

// Stand-in for Google Play services' SafeParcelable (not served by any registry): the marker
// interface of the wallet's parcelable types.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
}

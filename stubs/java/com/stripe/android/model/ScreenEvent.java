// Stand-in for the payment SDK's confirmation screen event a pending confirmation parcels (not served by any registry).
package com.stripe.android.model;

import android.os.Parcelable;

public interface ScreenEvent extends Parcelable {
}

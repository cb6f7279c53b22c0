// Stand-in for the payment SDK's confirmation result a finished confirmation parcels (not served by any registry).
package com.stripe.android.model;

import android.os.Parcelable;

public interface ConfirmationResult extends Parcelable {
}

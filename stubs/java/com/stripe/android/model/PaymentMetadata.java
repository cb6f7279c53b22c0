// Stand-in for the payment SDK's payment metadata a finished confirmation parcels (not served by any registry).
package com.stripe.android.model;

import android.os.Parcelable;

public interface PaymentMetadata extends Parcelable {
}

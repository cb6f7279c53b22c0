// Stand-in for the payment SDK's SetupIntent (not served by any registry).
package com.stripe.android.model;

import android.os.Parcelable;

public interface SetupIntent extends StripeIntent, Parcelable {
}

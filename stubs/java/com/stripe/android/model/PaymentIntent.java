// Stand-in for the payment SDK's PaymentIntent (not served by any registry).
package com.stripe.android.model;

import android.os.Parcelable;

public interface PaymentIntent extends StripeIntent, Parcelable {
}

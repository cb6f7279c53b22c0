// Stand-in for the payment SDK's StripeIntent (not served by any registry): a payment or setup
// intent and its status.
package com.stripe.android.model;

public interface StripeIntent {
    enum Status {
        Canceled,
        Processing,
        RequiresAction,
        RequiresConfirmation,
        RequiresPaymentMethod,
        Succeeded,
        RequiresCapture
    }
}

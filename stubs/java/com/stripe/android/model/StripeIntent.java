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

    // A flag app.flow.FlowState reads before its confirmation-preference checks; its meaning is not
    // known, and no intent here sets it.
    default boolean f0() {
        return false;
    }

    // The next action kinds (androidx.lifecycle.w_2 case 19 reads one through mc.m0_2's switch map); no
    // constant is known here, and no intent here has a next action.
    enum NextActionType {
    }
}

// Stand-in for the payment SDK's Stripe intent that R8 named dg.ta_2 (not served by any registry):
// what app.dispatch.SwitchLambda kind 24 hands to fh.m_2, with the members androidx.lifecycle.w_2 case 19 reads.
package dg;

public interface ta_2 {
    // Its status, next action data, next action type and payment method (androidx.lifecycle.w_2 case 19):
    // none here.
    default com.stripe.android.model.StripeIntent.Status V() {
        return null;
    }

    default Object i() {
        return null;
    }

    default com.stripe.android.model.StripeIntent.NextActionType j() {
        return null;
    }

    default z6_2 C() {
        return null;
    }
}

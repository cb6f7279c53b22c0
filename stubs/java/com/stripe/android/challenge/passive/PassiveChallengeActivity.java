// Stand-in for the payment SDK's passive-challenge activity (not served by any registry): the lazy view
// model field app.bsb.DispatchTask case 6 reads, and its companion Q. Nothing starts it.
package com.stripe.android.challenge.passive;

public class PassiveChallengeActivity {
    public Object O;
    /** The companion app.ui6.MultiLambda kind 24 reads. */
    public static final Object Q = null;
}

// Stand-in for the payment SDK's passive-challenge warmer activity (not served by any registry): the lazy
// view model field app.bsb.DispatchTask case 13 reads. Nothing starts it.
package com.stripe.android.challenge.passive.warmer.activity;

public class PassiveChallengeWarmerActivity {
    public Object O;
}

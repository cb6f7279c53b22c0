// Stand-in for the payment SDK's 3-D Secure 2 challenge activity (not served by any registry): R, its
// request code, and y, which finishes it with a payment-flow outcome as its result (v0_2 mode 18
// calls it after a challenge). Nothing starts it: no challenge ever runs.
package com.stripe.android.payments.core.authentication.threeds2;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import payflow.PaymentFlowOutcome;

public class Stripe3ds2TransactionActivity extends ComponentActivity {
    public static final int R = 0;

    public void y(PaymentFlowOutcome result) {
        setResult(-1, new Intent().putExtras(result.toBundle()));
        finish();
    }
}

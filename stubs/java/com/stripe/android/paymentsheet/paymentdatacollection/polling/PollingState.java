// Stand-in for the payment SDK's polling state (not served by any registry): only the constant the
// app's copy of the polling screen names.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

public enum PollingState {
    Active,
    // The state androidx.lifecycle.w_2 case 1 stops the poller on.
    Failed,
}

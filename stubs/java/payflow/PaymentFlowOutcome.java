// Stand-in for the payment SDK's payment-flow result (not served by any registry): what v0_2 mode 1
// builds for the polling screen's end (client secret, outcome code, error, cancel flag, source,
// account, defaults mask) and hands back as the activity's result extras. It carries no payment:
// the extras are empty.
package payflow;

import android.os.Bundle;

public final class PaymentFlowOutcome {
    public PaymentFlowOutcome(String clientSecret, int outcome, Throwable exception, boolean canCancelSource, String sourceId, String accountId, int defaults) {
    }

    public Bundle toBundle() {
        return new Bundle();
    }
}

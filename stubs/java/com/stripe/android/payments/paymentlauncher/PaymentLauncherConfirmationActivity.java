// Stand-in for the payment SDK's payment launcher activity (not served by any registry): z, its view model, whose B
// is the result flow app.store.TaskCoroutine arm 1 collects. No result ever comes.
package com.stripe.android.payments.paymentlauncher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class PaymentLauncherConfirmationActivity {
    private final Model model = new Model();

    public Model z() {
        return model;
    }

    /** The launcher's view model: B, its results. */
    public static final class Model {
        public final Flow B = FlowKt.emptyFlow();
    }
}

// Stand-in for the payment SDK's intent confirmation challenge activity (not served by any registry): y, its view
// model, whose A is the result flow app.store.TaskCoroutine arm 20 collects. No result ever comes.
package com.stripe.android.challenge.confirmation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class IntentConfirmationChallengeActivity {
    private final Model model = new Model();

    public Model y() {
        return model;
    }

    /** The challenge's view model: A, its results. */
    public static final class Model {
        public final Flow A = FlowKt.emptyFlow();
    }
}

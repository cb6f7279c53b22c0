// Stand-in for the payment SDK's intent confirmation challenge activity (not served by any registry): y, its view
// model, whose A is the result flow app.store.TaskCoroutine arm 20 collects. No result ever comes.
package com.stripe.android.challenge.confirmation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class IntentConfirmationChallengeActivity {
    private final Model model = new Model();
    /** The companion app.ui6.MultiLambda kind 7 reads. */
    public static final Object Q = null;
    /** The stability word app.next.ui.ComposeLambda2 kind 28 reads (unused there). */
    public static final int STABILITY = 0;

    public Model y() {
        return model;
    }

    /** The challenge's view model: A, its results; text, config and closeClicked, what app.ui.compose.ComposeContentLambda 20 shows and binds. */
    public static final class Model {
        public final Flow A = FlowKt.emptyFlow();
        public final Object text = null;
        public final Object config = null;

        public void closeClicked() {
        }
    }
}

// Stand-in for the payment SDK's card number field (not served by any registry): K, its brand state holder, whose e
// is the flow app.store.TaskCoroutine arm 22 collects. No update ever comes.
package com.stripe.android.view;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class CardNumberEditText {
    public final Holder K = new Holder();

    /** The field's brand state: e, its updates. */
    public static final class Holder {
        public final Flow e = FlowKt.emptyFlow();
    }
}

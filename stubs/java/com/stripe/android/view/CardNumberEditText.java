// Stand-in for the payment SDK's card number field (not served by any registry): K, its brand state holder, whose e
// is the flow app.store.TaskCoroutine arm 22 collects (no update ever comes); the b0 listener app.ui2.ActionCoroutine
// kind 7 tells whether the field is loading; and the static d0 app.ui6.MultiLambda kinds 11-14 read.
package com.stripe.android.view;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class CardNumberEditText {
    public static final int d0 = 0;
    public final Holder K = new Holder();
    public final LoadingListener b0 = new LoadingListener();

    /** The field's brand state: e, its updates. */
    public static final class Holder {
        public final Flow e = FlowKt.emptyFlow();
    }

    public static final class LoadingListener {
        public void a(boolean loading) {
        }
    }
}

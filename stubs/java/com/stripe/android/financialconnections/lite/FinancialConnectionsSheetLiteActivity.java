// Stand-in for the payment SDK's bank-connection sheet activity (not served by any registry): K, its view model, whose
// t is the result flow app.store.TaskCoroutine arm 14 collects. No result ever comes.
package com.stripe.android.financialconnections.lite;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class FinancialConnectionsSheetLiteActivity {
    public final kotlin.Lazy<Model> K = kotlin.LazyKt.lazy(Model::new);

    /** The sheet's view model: t, its results. */
    public static final class Model {
        public final Flow t = FlowKt.emptyFlow();
    }
}

// Stand-in for the payment SDK's attestation activity (not served by any registry). h and f hand
// out its view-model store and default creation extras; P, its view model, whose s is the result flow
// app.store.TaskCoroutine arm 8 collects (no result ever comes).
package com.stripe.android.attestation;

import androidx.activity.ComponentActivity;

public class AttestationActivity extends ComponentActivity {
    public Object h() {
        return getViewModelStore();
    }

    public Object f() {
        return getDefaultViewModelCreationExtras();
    }

    public final kotlin.Lazy<Model> P = kotlin.LazyKt.lazy(Model::new);

    /** The attestation's view model as arm 8 reads it: s, its results. */
    public static final class Model {
        public final kotlinx.coroutines.flow.Flow s = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}

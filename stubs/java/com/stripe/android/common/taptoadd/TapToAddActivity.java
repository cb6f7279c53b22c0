// Stand-in for the payment SDK's tap-to-add card activity (com.stripe.android.common.taptoadd; no registry
// serves the Android SDK): only the image repository app.ui5.ComposeLambda kind 13 reads (unset here); an activity,
// whose result app.ui4.SuspendTask kind 5 sets before finishing.
package com.stripe.android.common.taptoadd;

import registry.PageRegistry;

public class TapToAddActivity extends android.app.Activity {
    public PageRegistry tapToAddImageRepository;

    /** The navigator whose results f app.store.TaskCoroutine 12 collects into app.ui4.SuspendTask 5; none is ever emitted. */
    public final Navigator tapToAddNavigator = new Navigator();

    public static final class Navigator {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> f = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}

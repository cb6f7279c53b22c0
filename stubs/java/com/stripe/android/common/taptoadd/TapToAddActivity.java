// Stand-in for the payment SDK's tap-to-add card activity (com.stripe.android.common.taptoadd; no registry
// serves the Android SDK): only the image repository app.ui5.ComposeLambda kind 13 reads (unset here), the
// navigator and stability app.next.ui.ComposeLambda2 25 reads, and the navigator's results that app.store.TaskCoroutine
// 12 collects into app.ui4.SuspendTask 5 (none is ever emitted); an activity, whose result SuspendTask 5 sets before
// finishing.
package com.stripe.android.common.taptoadd;

import registry.PageRegistry;

public class TapToAddActivity extends android.app.Activity {
    public PageRegistry tapToAddImageRepository;
    public taptoadd.TapToAddNavigator tapToAddNavigator = new taptoadd.TapToAddNavigator();
    public static final int STABILITY = 0;
}

// Stand-in for the payment SDK's tap-to-add card activity (com.stripe.android.common.taptoadd; no registry
// serves the Android SDK): only the image repository app.ui5.ComposeLambda kind 13 reads (unset here), and the
// navigator and stability app.next.ui.ComposeLambda2 25 reads (unset here).
package com.stripe.android.common.taptoadd;

import registry.PageRegistry;

public class TapToAddActivity {
    public PageRegistry tapToAddImageRepository;
    public taptoadd.TapToAddNavigator tapToAddNavigator;
    public static final int STABILITY = 0;
}

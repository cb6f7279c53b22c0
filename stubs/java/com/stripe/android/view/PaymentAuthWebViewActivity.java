// Stand-in for the payment SDK's web authentication activity (not served by any registry): the app's
// ActionHandler kind 10 starts intents from it; kind 11 ends it (its view model B(), a plain stand-in). Nothing in the app or the manifest starts it.
package com.stripe.android.view;

import android.app.Activity;

public class PaymentAuthWebViewActivity extends Activity {
    private final app.bsb.BsbState viewModel = new app.bsb.BsbState();

    // The activity's view model, which ActionHandler kind 11 reads when the web view ends.
    public app.bsb.BsbState B() {
        return viewModel;
    }
}

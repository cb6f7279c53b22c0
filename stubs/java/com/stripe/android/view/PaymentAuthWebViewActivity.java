// Stand-in for the payment SDK's web authentication activity (not served by any registry): the app's
// ActionHandler kind 10 starts intents from it. Nothing in the app or the manifest starts it.
package com.stripe.android.view;

import android.app.Activity;

public class PaymentAuthWebViewActivity extends Activity {
}

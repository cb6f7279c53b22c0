// Stand-in for the payment SDK's SEPA mandate activity (com.stripe.android.paymentsheet.ui.SepaMandateActivity,
// not served by any registry): only what the app's pieces read; nothing starts it.
package com.stripe.android.paymentsheet.ui;

import android.app.Activity;

public class SepaMandateActivity extends Activity {
    public static int O;
}

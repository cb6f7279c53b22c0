// Stand-in for the payment SDK's payment sheet activity (not served by any registry): only the
// static field R that the code reads to make sure the class is initialised.
package com.stripe.android.paymentsheet;

import androidx.activity.ComponentActivity;

public class PaymentSheetActivity extends ComponentActivity {
    public static final int R = 0;
}

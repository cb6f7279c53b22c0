// Stand-in for the payment SDK's customer sheet activity (not served by any registry): only the static field R that
// app.combine.ComposeContentLambda kind 28 reads to make sure the class is initialised.
package com.stripe.android.customersheet;

import androidx.activity.ComponentActivity;

public class CustomerSheetActivity extends ComponentActivity {
    public static final int R = 0;

    /** The sheet's view model (app.dispatch.SwitchLambda kind 22): the stand-in has none. */
    public ge.m0_2 y() {
        return null;
    }
}

// Stand-in for the payment SDK's polling activity (not served by any registry). h and f hand out
// its view-model store and default creation extras; y its arguments (v0_2 mode 1 reads them):
// nothing starts the stand-in with any, so there are none.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import androidx.activity.ComponentActivity;

public class PollingActivity extends ComponentActivity {
    public static final int R = 0;

    /** Its view model, made on first use (app.combine.ComposeContentLambda kind 4): a plain bi.x_2. */
    public final kotlin.Lazy Q = kotlin.LazyKt.lazy(bi.x_2::new);

    public Object h() {
        return getViewModelStore();
    }

    public Object f() {
        return getDefaultViewModelCreationExtras();
    }

    public app.paymentsheet.PollingArgs y() {
        return null;
    }
}

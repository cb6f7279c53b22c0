/*
 * Calls its activity's h() when kind is 0 and f() for any other kind, returning that call's result
 * unchanged.
 */
package app.paymentsheet;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;

public final class PollingCallback implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final PollingActivity activity;

    public PollingCallback(PollingActivity pollingActivity, int kind) {
        this.kind = kind;
        this.activity = pollingActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PollingActivity pollingActivity = this.activity;

        return
            kind != 0 ?
                pollingActivity.f() :
                pollingActivity.h();
    }
}

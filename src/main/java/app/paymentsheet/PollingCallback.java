package app.paymentsheet;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;

/**
 * Kind 0 returns the activity's h(). Every other kind returns its f().
 */
public final class PollingCallback implements el.a_2 {

    public final int kind;

    public final PollingActivity activity;

    public PollingCallback(PollingActivity pollingActivity, int kind) {
        this.kind = kind;
        this.activity = pollingActivity;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        PollingActivity pollingActivity = this.activity;

        return
            kind != 0 ?
                pollingActivity.f() :
                pollingActivity.h();
    }
}

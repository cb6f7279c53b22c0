/*
 * Finishes a SEPA mandate activity when invoked. For id 0 it first sets a result carrying
 * MandateResult.CONFIRM; any other id finishes without setting a result.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;

import com.stripe.android.paymentsheet.ui.SepaMandateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SepaMandateDismissAction implements Function0 {
    public final int id;
    public final SepaMandateActivity activity;

    public SepaMandateDismissAction(SepaMandateActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        switch (id) {
            case 0:
                {
                    int i = SepaMandateActivity.O;
                    Intent intent = new Intent().putExtra("extra_activity_result", MandateResult.CONFIRM);
                    // -1 is Activity.RESULT_OK, and the result is set before finish so it reaches
                    // the caller.
                    activity.setResult(-1, intent);
                    activity.finish();
                    return unit;
                }
            default:
                {
                    int i = SepaMandateActivity.O;
                    // No result is set here, so the caller gets any result set earlier, or else
                    // the default canceled result.
                    activity.finish();
                    return unit;
                }
        }
    }
}

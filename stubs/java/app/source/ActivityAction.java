// Stand-in for a payment-SDK callback over the address autocomplete activity (not served by any registry; the name is
// the one the decompiled code gives it): kind 2, the back press app.ui4.ComposeLambda case 4 hands BackHandler, which
// is the view model's onBackPressed (oh.p1_2.y, which does nothing; guess from Stripe's AutocompleteActivity).
package app.source;

import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity;

public final class ActivityAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final AutocompleteActivity activity;

    public ActivityAction(AutocompleteActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke() {
        ((oh.p1_2) activity.P.getValue()).y();
        return kotlin.Unit.INSTANCE;
    }
}

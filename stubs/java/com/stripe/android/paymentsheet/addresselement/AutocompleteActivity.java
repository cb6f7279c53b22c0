// Stand-in for the payment SDK's address autocomplete activity (not served by any registry): what app.ui4.ComposeLambda
// case 5 (its sheet's content) reads: a static of the class, and P, its view model (oh.p1_2, which refreshes nothing).
package com.stripe.android.paymentsheet.addresselement;

public final class AutocompleteActivity {
    public static int Q;
    public final kotlin.Lazy P = kotlin.LazyKt.lazy(() -> new oh.p1_2());

    private AutocompleteActivity() {
    }

    // app.ui4.CoroutineStateMachine case 6's calls: the result handed back (kept by nothing here), then finish.
    public void y(Object result) {
    }

    public void finish() {
    }
}

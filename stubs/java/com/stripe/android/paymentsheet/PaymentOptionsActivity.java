// Stand-in for the payment SDK's payment options activity (not served by any registry): only the
// static field R that the code reads to make sure the class is initialised, and y(), its view model, whose flow Z
// app.sheet.tasks.SheetCoroutine task 3 collects (it emits nothing).
package com.stripe.android.paymentsheet;

import androidx.activity.ComponentActivity;

public class PaymentOptionsActivity extends ComponentActivity {
    public static final int R = 0;
    private final SheetViewModel viewModel = new SheetViewModel();

    public SheetViewModel y() {
        return viewModel;
    }

    /** The activity's view model: Z, its flow of sheet states. */
    public static final class SheetViewModel {
        public final kotlinx.coroutines.flow.Flow Z = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}

// Stand-in for the payment SDK's sheet state holder under its R8 name (not served by any registry): a.b.n, the
// state flow app.payment.util.PaymentUtils.getPaymentSheetConfig reads the sheet's Link result from (an empty one
// here).
package app.lorronex;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class c0_2 {
    public final Holder a = new Holder();

    public static final class Holder {
        public final State b = new State();
    }

    public static final class State {
        public final StateFlow n = StateFlowKt.MutableStateFlow(new df.f_2());
    }
}

// Stand-in for the payment SDK's sheet state holder under its R8 name (not served by any registry): a.b.n, the
// state flow app.payment.util.PaymentUtils.getPaymentSheetConfig reads the sheet's Link result from (an empty one
// here; loadDefaultPaymentDetails reads the same value as the Link account state df.e_2, so it holds one with no
// account), and j, the cached saved payment details (none; C0Loads.kt has the load).
package app.lorronex;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class c0_2 {
    public final Holder a = new Holder();
    public dg.e2_2 j;

    public static final class Holder {
        public final State b = new State();
    }

    public static final class State {
        public final StateFlow n = StateFlowKt.MutableStateFlow(new df.e_2(null, null));
    }
}

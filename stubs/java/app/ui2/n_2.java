// Stand-in for a payment-SDK suspend lambda under its R8 name (not served by any registry): kind 0, the transform
// app.ui2.CardFormViewModel combines the name, the address values and the form fields with into the billing
// details form state. It reads none of them: a plain form state.
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class n_2 implements Function4 {
    public n_2(androidx.lifecycle.i1_2 form, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object name, Object address, Object fields, Object continuation) {
        return new PaymentMethodSelection();
    }
}

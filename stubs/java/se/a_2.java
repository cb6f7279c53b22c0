// Stand-in for a payment-SDK R8 lambda (not served by any registry): the checkbox change callback
// app.payment.ui2.PaymentComposables.SaveForFutureCheckbox remembers over its controller and checked state. It
// changes nothing.
package se;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Unit> {
    public a_2(int kind, Object controller, Object checkedState) {
    }

    @Override
    public Unit invoke(Object checked) {
        return Unit.INSTANCE;
    }
}

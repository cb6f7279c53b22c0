// Stand-in for a payment-SDK R8 composable lambda (not served by any registry): the section content
// app.payment.ui2.PaymentComposables.SectionWithLabel builds over its element, enabled flag and identifier. It
// draws nothing.
package fi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c2_2 implements Function2<Object, Object, Unit> {
    public c2_2(Object element, boolean enabled, Object identifier, int kind) {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

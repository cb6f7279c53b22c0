// Stand-in for a payment-SDK callback under its R8 name (not served by any registry): the (function, kind)
// wrapper h0.ComposeLambda 11 remembers for its form's two callbacks. It does nothing.
package ai;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Object, Unit> {
    public q_2(Function1 function, int kind) {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}

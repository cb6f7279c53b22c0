// Stand-in for a payment-SDK callback under its R8 name (not served by any registry): the (function, kind)
// wrapper h0.ComposeLambda 13 remembers for its top bar's two presses. It does nothing.
package ai;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o_2 implements Function0<Unit> {
    public o_2(Function1 function, int kind) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

// Stand-in for an R8-merged payment SDK lambda under its R8 name f8.o_2 (not served by any registry):
// kind 28, the rulers block of the layout app.paymentsheet.StripeComposableLambda 12 measures. It
// provides no ruler values.
package f8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1 {
    public o_2(int kind) {
    }

    @Override
    public Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}

// Stand-in for a payment-SDK coroutine under its R8 name (not served by any registry): the challenge work
// app.ui4.CallbackAdapter2 25 launches (view model, continuation, kind). It does nothing.
package sc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2<Object, Object, Object> {
    public u_2(w_2 viewModel, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

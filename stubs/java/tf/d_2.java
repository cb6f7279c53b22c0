// Stand-in for the payment SDK's pay coroutine under its R8 name (not served by any registry): what
// app.ui4.CallbackAdapter2's default (onPayClicked) launches. It does nothing, so no payment is made.
package tf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    public d_2(e_2 model, dg.n7_2 createParams, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

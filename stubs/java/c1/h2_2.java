// Stand-in for a payment SDK suspend lambda under its R8 name (not served by any registry): kind 1 is what
// app.ui4.CallbackAdapter2 26 (true) and 27 (false) launch in an sf.f_2's scope. It does nothing.
package c1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h2_2 implements Function2 {
    public h2_2(sf.f_2 model, boolean flag, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

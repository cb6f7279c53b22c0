// Stand-in for a payment SDK suspend lambda under its R8 name (not served by any registry): kind 2 is the
// refresh app.ui4.CallbackAdapter2 20 and 22 launch in an oh.p1_2's scope. It does nothing.
package oh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j1_2 implements Function2 {
    public j1_2(p1_2 model, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

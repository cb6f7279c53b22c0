// Stand-in for a suspend lambda that R8 merged under a0.u0_2 (= app.dispatch.u0_2; not served by any registry):
// kind 16, the work app.ui2.CardFormViewModel launches on the main dispatcher when it is made. It does nothing.
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u0_2 implements Function2 {
    public u0_2(Object owner, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

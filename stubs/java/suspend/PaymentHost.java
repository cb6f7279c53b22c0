// Stand-in for a payment SDK class (not served by any registry) whose suspend loaders the
// suspend.SuspendContinuation* frames resume. Each loader answers a failure: nothing is loaded.
package suspend;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class PaymentHost {
    private static Object unavailable() {
        return ResultKt.createFailure(new IllegalStateException("Payments are not available"));
    }

    public Object loadFirst(Object a, Object b, Object c, Object d, Object e, Continuation continuation) {
        return unavailable();
    }

    public Object loadSecond(Object a, Object b, Object c, Object d, Continuation continuation) {
        return unavailable();
    }

    public Object loadThird(Object a, Object b, Object c, Object d, Object e, Continuation continuation) {
        return unavailable();
    }

    public Object loadFourth(Object a, Object b, Continuation continuation) {
        return unavailable();
    }

    public Object loadFifth(Object a, boolean b, Object c, Object d, Continuation continuation) {
        return unavailable();
    }

    public Object loadSixth(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        return unavailable();
    }

    public Object loadSeventh(Object a, Object b, Continuation continuation) {
        return unavailable();
    }
}

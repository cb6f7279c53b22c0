// Stand-in for a payment-SDK R8 suspend lambda (not served by any registry): the confirmation app.combine.EmbeddedSheetScreen
// .handleAction launches (the screen, the confirmation arguments, the kind). It confirms nothing.
package qe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public f_2(Object owner, Object confirmation, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

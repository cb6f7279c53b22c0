// Stand-in for a payment-SDK R8 suspend lambda (not served by any registry): the block app.combine.EmbeddedSheetScreen.m
// launches in the activity's lifecycle scope. It does nothing.
package a0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u0_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public u0_2(Object owner, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

// Stand-in for payment-SDK suspend lambdas that R8 merged under one name (not served by any registry):
// the block app.ui.compose.SwitchSuspendLambda 2 and 5 run with withContext (kind 2, variants 0 and 2);
// it does nothing and returns Unit.
package nh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class o4_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int kind;
    public final int variant;

    public o4_2(int kind, Continuation continuation, int variant) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

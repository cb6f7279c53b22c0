// Stand-in for a payment-SDK function reference under its R8 name (not served by any registry): the zero-argument
// references h0.ComposeLambda 4 remembers (onPredictionsDismissed, onEnterManually). Invoking one does nothing.
package hj;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class t_2 extends FunctionReferenceImpl implements Function0 {
    public t_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

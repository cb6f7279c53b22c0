// Stand-in for a payment-SDK function reference under its R8 name (not served by any registry): the one-argument
// reference h0.ComposeLambda 4 remembers (onPredictionSelected). Invoking it does nothing.
package gh;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class b_2 extends FunctionReferenceImpl implements Function1 {
    public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

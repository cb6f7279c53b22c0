// Stand-in for a payment-SDK class under the name the decompiled code gives it (not served by any registry): a bound member reference over the payment-options state (app.di.DependencyProvider case 12). Invoked, it does nothing.
package callbacks;

public final class FunctionReference0 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public FunctionReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

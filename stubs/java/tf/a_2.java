// Stand-in for the payment SDK's merged bound function references (not served by any registry).
// Kind 0 is AuthFlowCoordinatorRef::onNavigateBack.
package tf;

import app.config2.AuthFlowCoordinatorRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class a_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int mask) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AuthFlowCoordinatorRef) this.receiver).onNavigateBack();
        return Unit.INSTANCE;
    }
}

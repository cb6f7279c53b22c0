// Stand-in for the payment SDK's merged bound function references (not served by any registry).
// Kind 0 is AuthFlowCoordinatorRef::onNavigateBack; the one whose last argument is 2 is df.a0_2::verifyDuringSignUp
// (app.detail.DetailContentLambda case 10).
package tf;

import app.config2.AuthFlowCoordinatorRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class a_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /** The last constructor argument: which reference this is (24 onNavigateBack, 2 verifyDuringSignUp). */
    public final int variant;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int mask) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.variant = mask;
    }

    @Override
    public Object invoke() {
        if (this.variant == 2) {
            ((df.a0_2) this.receiver).verifyDuringSignUp();
            return Unit.INSTANCE;
        }
        ((AuthFlowCoordinatorRef) this.receiver).onNavigateBack();
        return Unit.INSTANCE;
    }
}

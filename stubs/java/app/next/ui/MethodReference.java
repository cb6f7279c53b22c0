// Stand-in for the payment SDK's R8-merged one-argument function references (not served by any registry): kinds 18
// and 19, the Link view model's onVerificationSucceeded and setScreenBackHandler that app.next.ui.LazyContentBuilder's
// default kind hands the verification view model. Invoking one does nothing.
package app.next.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

// Stand-in for an R8-merged payment SDK bound reference under its R8 name (not served by any registry): kind 13,
// the CVC recollection view model's handleViewAction (app.combine.ComposeContentLambda kind 3).
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class e_2 extends FunctionReferenceImpl implements Function1 {
    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object action) {
        ((ai.c0_2) this.receiver).handleViewAction(action);
        return Unit.INSTANCE;
    }
}

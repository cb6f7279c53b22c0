// Stand-in for the payment SDK's reference to its Link view model's navigate(LinkScreen, boolean, boolean) (not
// served by any registry; the R8 reference class the decompiled code names): only the constructor
// screens.ContentLambdaGroup case 0 builds it with. Invoking it navigates nowhere.
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NavigateRef extends FunctionReferenceImpl implements Function2 {
    public NavigateRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object screen, Object flag) {
        return Unit.INSTANCE;
    }
}

// Stand-in for an R8-merged payment-SDK lambda class under the name the decompiled code gives it (not served by any
// registry): kind 9, the primary button's semantics block over its state (paybutton.PaymentUi.primaryButton). It
// sets nothing.
package sheetlambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object state;

    public ChallengeLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

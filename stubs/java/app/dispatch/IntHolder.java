// Stand-in for an R8-merged lambda class under an invented name (its class is not in the tree; not
// Ref.IntRef, which other files call IntHolder): kind 22, the top bar's edit action app.ui6.MultiLambda
// kind 27 hands PaymentSheetTopBarState with the edit menu hidden, so it is never pressed. It does nothing.
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntHolder implements Function0 {
    public IntHolder(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

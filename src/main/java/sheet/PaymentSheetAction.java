package sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class under its invented name, written from its one caller
 * (app.ui2.SheetContentLambda kind 1, kind 12 here): the favourite toggle's onCheckedChange, which
 * ignores the new value and runs the action.
 */
public final class PaymentSheetAction implements Function1 {
    public final Function0 action;

    public PaymentSheetAction(Function0 action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke(Object checked) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

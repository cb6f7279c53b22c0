package app.paymentsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The web view sheet's finisher (PaymentSheetLambda kind 0 hands it to the SDK's web view client): kind 0
 * closes the sheet through the same onBackPressed as the toolbar's close icon, whatever error it is given.
 */
public final class AccountSource implements Function1 {
    public final Function0 onBackPressed;
    public final int kind;

    public AccountSource(Function0 onBackPressed, int kind) {
        this.onBackPressed = onBackPressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        this.onBackPressed.invoke();
        return Unit.INSTANCE;
    }
}

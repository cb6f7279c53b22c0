// Stand-in for an R8-merged payment SDK lambda (not served by any registry; the name is the one the decompiled code
// gives it): kind 22, the activity starter that app.paymentsheet.PaymentSheetLambda kind 0 hands the web view
// client (app.bsb.a1_2). Its body is not in the tree; it starts nothing.
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewCallback implements Function1 {
    public final int kind;

    public WebViewCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object intent) {
        return Unit.INSTANCE;
    }
}

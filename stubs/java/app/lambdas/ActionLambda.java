// Stand-in for a payment-SDK R8 suspend lambda under an invented name (not served by any registry): the
// collector app.combine.BillingSuspendLambda kind 1 builds (a draw helper, a Divider, its continuation
// and the lambda's kind). Only the constructor is called.
package app.lambdas;

import app.series.ui.Divider;
import app.ui.compose2.ActionRow;
import kotlin.coroutines.Continuation;

public final class ActionLambda {
    public ActionLambda(ActionRow row, Divider divider, Continuation continuation, int kind) {
    }
}

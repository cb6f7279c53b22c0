// Stand-in for a payment SDK suspend lambda (not served by any registry): kind 16, the Link logout request
// app.dispatch.SwitchFunctionRef kind 21 launches for a pending account (sends nothing),
// and kind 18, the bank-account step app.ui4.ActionHandler kind 18 launches for the payment sheet (does nothing).
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResumableTask implements Function2<Object, Object, Object> {
    public ResumableTask(Object viewModel, Object pending, Continuation<?> continuation, int kind) {
    }

    public ResumableTask(Object viewModel, Continuation<?> continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

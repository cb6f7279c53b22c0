// Stand-in for the payment SDK's view-model task (not served by any registry): the coroutine
// body the card form launches after new text arrives. The SDK's own work is not here; the task
// completes at once.
package tasks;

import cardform.CardFormViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ViewModelTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CardFormViewModel viewModel;
    public final int kind;

    public ViewModelTask(CardFormViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

// Stand-in for a payment-SDK confirmation coroutine (not served by any registry): app.next.ui.ChooserActionReference
// kind 24 launches kind 4 of it on the confirmation view model's scope; it does nothing.
package app.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConfirmCoroutine implements Function2 {
    public ConfirmCoroutine(ConfirmViewModel viewModel, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

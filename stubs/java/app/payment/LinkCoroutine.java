// Stand-in for a payment-SDK Link coroutine (not served by any registry): app.next.ui.ChooserActionReference
// kind 22 launches kind 1 of it on the Link view model's scope; it does nothing.
package app.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LinkCoroutine implements Function2 {
    public LinkCoroutine(LinkViewModel viewModel, Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

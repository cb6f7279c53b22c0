// Stand-in for payment-SDK suspend lambdas (not served by any registry): kind 1, the Link logout request, and kind
// 2, the sign-up screen's account reset, that app.dispatch.ActionDispatcher kind 17 launches. They do nothing.
package app.ui.compose2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LinkCoroutine implements Function2<Object, Object, Object> {
    public LinkCoroutine(LinkViewModel viewModel, Continuation<?> continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

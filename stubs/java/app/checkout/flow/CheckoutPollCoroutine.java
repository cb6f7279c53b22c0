// Stand-in for the payment SDK's checkout polling suspend lambda under the name the decompiled code gives it (not
// served by any registry): kinds 0 and 1, which app.next.ui.ComposeLambda's default launches. It does nothing.
package app.checkout.flow;

public final class CheckoutPollCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CheckoutPollCoroutine(qe.h viewModel, boolean fallback, kotlin.coroutines.Continuation<?> continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

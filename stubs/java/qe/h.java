// Stand-in for the payment SDK's checkout view model under its R8 name (not served by any registry): s, the flow its
// results go out on (app.store.TaskCoroutine arm 13 emits a cancel there), and the configuration and context
// app.next.ui.ComposeLambda's default reads. Nothing collects it; nothing is paid.
package qe;

public final class h extends androidx.lifecycle.ViewModel {
    /** The payment configuration and work context app.next.ui.ComposeLambda's default reads (none here). */
    public app.payment.PaymentConfig paymentConfig;
    public kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> s =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}

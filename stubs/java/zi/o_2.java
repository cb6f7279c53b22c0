// Stand-in for a payment-SDK class under its R8 name (not served by any registry): a section form element.
// app.completion.ComposableLambda casts a captured value to it and hands it on; app.payment.ui2.PaymentComposables
// .SectionWithLabel reads c.x, its section title, and e, its error text. Neither ever holds a value here.
package zi;

public class o_2 {
    public final Controller c = new Controller();
    public final kotlinx.coroutines.flow.StateFlow e = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public static final class Controller {
        public final kotlinx.coroutines.flow.StateFlow x = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }
}

// Stand-in for the payment SDK's sheet event reporter (not served by any registry): k(reporter,
// event, ...) hands it an event, which it keeps as the last one reported; q(code) picks the
// payment method type the sheet shows, kept as selectedCode; b, the client it sends an analytics request
// through, and d, the request factory (app.account.AccountSuspendAction kind 19), which send nothing; k(event)
// and the feature-flag reader e are what app.payment.util.PaymentUtils.trackPaymentMethodMessaging uses (e is
// unset: nothing reads flags).
package qh;

public final class a_2 {
    public Object lastEvent;
    /** The work context app.bankaccount.collect.ActionDispatcher kind 4 fires an event in (app.ui4.SuspendTask kind 8). */
    public kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getIO();
    public String selectedCode;
    public ce.o_2 b;
    public gg.b_2 d;
    public Object e;
    /** The sheet's mode, which app.combine.EmbeddedSheetScreen.handleAction puts into its confirm event. */
    public Object a;

    /** The screen the embedded sheet moved to (EmbeddedSheetScreen.handleAction); the stand-in ignores it. */
    public void y(c_2 screen) {
    }

    public void k(Object event) {
        lastEvent = event;
    }

    public void q(String code) {
        selectedCode = code;
    }

    public static void k(a_2 reporter, Object event, Object a, Object b, int mask) {
        reporter.lastEvent = event;
    }

    /** What app.ui4.SuspendTask kinds 6-9 read: the mode a (above), the pending reference f (empty), the metadata i
     * (ag.g0_2, unset) and s(code), the form shown (it reports nothing). */
    public java.util.concurrent.atomic.AtomicReference<Object> f = new java.util.concurrent.atomic.AtomicReference<>();
    public java.util.concurrent.atomic.AtomicReference<Object> i = new java.util.concurrent.atomic.AtomicReference<>();

    public void s(String code) {
    }
}

// Stand-in for the payment SDK's sheet event reporter (not served by any registry): k(reporter,
// event, ...) hands it an event, which it keeps as the last one reported; q(code) picks the
// payment method type the sheet shows, kept as selectedCode; k(event) and the feature-flag reader e are what
// app.payment.util.PaymentUtils.trackPaymentMethodMessaging uses (e is unset: nothing reads flags).
package qh;

public final class a_2 {
    public Object lastEvent;
    public String selectedCode;
    public Object e;

    public void k(Object event) {
        lastEvent = event;
    }

    public void q(String code) {
        selectedCode = code;
    }

    public static void k(a_2 reporter, Object event, Object a, Object b, int mask) {
        reporter.lastEvent = event;
    }
}

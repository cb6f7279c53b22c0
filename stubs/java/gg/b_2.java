// Stand-in for a piece of the payment SDK's attestation graph under its R8 name (not served by any registry): what
// the attestation view-model factory (app.ui4.SourceEditorLambda's last branch) builds or hands on.
package gg;

/** The analytics request factory; it reports nothing. */
public final class b_2 implements ce.c_2 {
    public b_2(android.app.Application application, java.util.Set productUsage, Object apiState) {
    }

    /** The same over a plain context (app.dispatch.SwitchLambda kind 21). */
    public b_2(android.content.Context context, java.util.Set productUsage, Object apiState) {
    }

    /** Builds the request for an event (app.dispatch.DispatchFunction kinds 26-28); it carries nothing. */
    public static network.AnalyticsPayload c(b_2 factory, com.stripe.android.networking.PaymentAnalyticsEvent event, java.util.Set productUsage, String paymentMethodCode, Object a, Object b, Object c, int defaults) {
        return new network.AnalyticsPayload() {
        };
    }

    /** Builds the analytics request of an event with its params (app.account.AccountSuspendAction kind 19): none. */
    public Object a(qh.z_2 event, java.util.Map params, String name) {
        return null;
    }
}

// Stand-in for a piece of the payment SDK's attestation graph under its R8 name (not served by any registry): what
// the attestation view-model factory (app.ui4.SourceEditorLambda's last branch) builds or hands on.
package ce;

/** The analytics reporter type the repository takes. */
public interface c_2 {
    /** The analytics session id (app.ui.compose.BranchingSuspendLambda 6). */
    java.util.UUID g = java.util.UUID.randomUUID();

    /** Builds the analytics request of an event with its params (BranchingSuspendLambda 6): none. */
    default Object a(com.stripe.android.networking.PaymentAnalyticsEvent event, java.util.Map params, String name) {
        return null;
    }

    /** Builds the analytics request of a payment-method event with its params (androidx.lifecycle.w_2 case 11): none. */
    default Object a(ff.f_2 event, java.util.Map params, String name) {
        return null;
    }
}

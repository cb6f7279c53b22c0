// Stand-in for a payment-SDK analytics helper under its R8 name (not served by any registry): c0, the analytics params
// of the payment-method metadata that app.account.AccountSuspendAction kind 19 sends (none).
package ah;

public final class x0_2 {
    private x0_2() {
    }

    public static java.util.Map c0(ag.g0_2 metadata) {
        return java.util.Collections.emptyMap();
    }

    /** The embedded sheet finished with its result (app.dispatch.SwitchLambda kind 5): only finishes. */
    public static void j0(com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity activity, xg.e_2 result) {
        activity.finish();
    }
}

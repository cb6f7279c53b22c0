// Stand-in for the payment SDK's confirmation handler (R8 name mh.q_2; not served by any registry):
// the launchers app.paymentsheet.LifecycleHandler kind 3 unregisters on destroy. The payment launcher view model
// (launcher.PaymentLauncherViewModel) is one.
package mh;

public class q_2 {
    public final ih.a_2 q = new ih.a_2();

    /**
     * Posts a payment result (mh.b_2 completed, mh.c_2 failed) with its intent (androidx.lifecycle.w_2 cases 18 and
     * 20; the mask says which of the later values are defaults): nothing is posted, no payment completes.
     */
    public static void B(q_2 viewModel, Object result, Object intent, Object extra, int mask) {
    }
}

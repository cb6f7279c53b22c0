// Stand-in for the payment SDK's payment confirmation activity (not served by any registry): only R, the static
// value app.next.ui.MultiLambda 10 reads in the activity's back-press callback. It confirms nothing.
package com.stripe.android.payments.paymentlauncher;

public final class PaymentLauncherConfirmationActivity {
    public static int R;

    private PaymentLauncherConfirmationActivity() {
    }
}

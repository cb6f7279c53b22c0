// Stand-in for the payment SDK's API exception under its R8 name wd.f_2 (not served by any registry):
// the error app.payment.ui2.PaymentComposables.isSessionExpiredError reads. Nothing throws one: no SDK
// request is ever made.
package wd;

public class f_2 extends Exception {
    /** Its companion, read by app.dispatch2.DispatchTask kind 6 before a report. */
    public static final Object r = new Object();

    public ud.e_2 n;

    public f_2() {
    }

    // A failure with its message and cause (app.resultkt.CommonUtils.mapToFailure builds its kinds so).
    public f_2(String message, Throwable cause) {
        super(message, cause);
    }
}

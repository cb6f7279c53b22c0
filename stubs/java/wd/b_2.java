// Stand-in for the payment SDK's API connection exception under its R8 name wd.b_2 (not served by any registry): the
// failure app.payment.ui2.PaymentComposables.toErrorMessage maps to the connection error text. Nothing throws one: no
// SDK request is ever made.
package wd;

public class b_2 extends f_2 {
    // Its companion's set the failure mapping (app.resultkt.CommonUtils.mapToFailure) reads on the way: empty.
    public static final java.util.Set s = java.util.Collections.emptySet();
}

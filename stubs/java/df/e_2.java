// Stand-in for the payment SDK's link account state (not served by any registry): an account with
// its status, both absent where the code builds one (app.dispatch.FunctionRefAdapter case 3), and n, the account's
// details app.dispatch2.DispatchTask kind 13 reads (unset), whose h() app.payment.util.PaymentUtils.loadDefaultPaymentDetails
// reads (none). It is a Link result (df.f_2), as app.lorronex.c0_2's state flow is read as both.
package df;

public class e_2 extends f_2 {
    public final Object account;
    public final Object status;
    public Account n;

    public static class Account {
        public Object h() {
            return null;
        }
    }

    public e_2(Object account, Object status) {
        this.account = account;
        this.status = status;
    }
}

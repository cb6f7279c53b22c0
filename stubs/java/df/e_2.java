// Stand-in for the payment SDK's link account state (not served by any registry): an account with
// its status, both absent where the code builds one (app.dispatch.FunctionRefAdapter case 3), and n, the account's
// details app.dispatch2.DispatchTask kind 13 reads (unset).
package df;

public class e_2 {
    public final Object account;
    public final Object status;
    public Object n;

    public e_2(Object account, Object status) {
        this.account = account;
        this.status = status;
    }
}

// Stand-in for a payment-SDK primary button model under its R8 name (not served by any registry): the fixed value
// app.account.AccountSuspendAction kind 22 pushes when the form shows an error (kind 18).
package wd;

public class a_2 {
    public a_2(int kind) {
    }
}

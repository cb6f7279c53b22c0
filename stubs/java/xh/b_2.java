// Stand-in for a payment-SDK form error under its R8 name (not served by any registry): s, what
// app.account.AccountSuspendAction kind 22 hands the form host's o.m.
package xh;

public class b_2 {
    public Object s;
}

// Stand-in for a payment-SDK form screen state under its R8 name (not served by any registry): what
// app.account.AccountSuspendAction kind 22 reads: p (a flag that, without an error, disables the primary button), q (the
// error) and r (a pending message).
package xh;

public class g_2 {
    public boolean p;
    public b_2 q;
    public de.c_2 r;
}

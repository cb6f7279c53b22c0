// Stand-in for the payment SDK's intent result under its R8 name mc.n0_2 (not served by any registry): the
// outcome the flow reported (n), the intent (o) and the failure message (h) androidx.lifecycle.w_2 case 19
// maps to a payment result. Nothing builds one: no payment is confirmed.
package mc;

public abstract class n0_2 {
    public int n;

    public abstract dg.ta_2 o();

    public abstract String h();
}

// Stand-in for the payment SDK's payment-intent error type under its R8 name dg.p5_2 (not served by any registry):
// its code, which androidx.lifecycle.w_2 case 19 reads.
package dg;

public class p5_2 {
    public String n;
}

// Stand-in for the payment SDK's setup-intent error type under its R8 name dg.p8_2 (not served by any registry):
// its code, which androidx.lifecycle.w_2 case 19 reads.
package dg;

public class p8_2 {
    public String n;
}

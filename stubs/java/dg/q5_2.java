// Stand-in for the payment SDK's payment-intent error under its R8 name dg.q5_2 (not served by any registry): its
// code, decline code and type, which androidx.lifecycle.w_2 case 19 reads. Nothing builds one.
package dg;

public class q5_2 {
    public String o;
    public String p;
    public p5_2 u;
}

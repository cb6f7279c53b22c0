// Stand-in for the payment SDK's setup-intent error under its R8 name dg.q8_2 (not served by any registry): its
// code, decline code and type, which androidx.lifecycle.w_2 case 19 reads. Nothing builds one.
package dg;

public class q8_2 {
    public String n;
    public String o;
    public p8_2 t;
}

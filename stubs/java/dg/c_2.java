// Stand-in for the payment SDK's address under its R8 name dg.c_2 (not served by any registry): its field o, which
// app.resultkt.CommonUtils.mergeContactInfo takes as the prefilled phone; never set here.
package dg;

public class c_2 {
    public String o;
}

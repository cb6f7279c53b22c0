// Stand-in for the payment SDK's billing details under its R8 name dg.e6_2 (not served by any registry): its address
// (n) and phone (q), which app.resultkt.CommonUtils.mergeContactInfo reads; never set here.
package dg;

public class e6_2 {
    public c_2 n;
    public String q;
}

// Stand-in for a payment-SDK billing details kind under its R8 name dg.p7_2 (not served by any registry): its phone
// (p), which app.resultkt.CommonUtils.mergeContactInfo reads; never set here.
package dg;

public class p7_2 extends t7_2 {
    public String p;
}

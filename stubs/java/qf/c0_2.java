// Stand-in for a payment-SDK Link sign-up content under its R8 name qf.c0_2 (not served by any registry): the one
// app.resultkt.CommonUtils.mergeContactInfo hands back unchanged.
package qf;

public class c0_2 implements app.ui6.e0_2 {
}

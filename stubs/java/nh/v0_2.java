// Stand-in for a payment-SDK selection under its R8 name nh.v0_2 (not served by any registry): o, the
// value app.ui.compose.BranchingSuspendLambda 14 passes on (a text: ph.a_2.s takes a String, as app.cache.MixedTaskHolder.s shows).
package nh;

public class v0_2 {
    public String o;
}

// Stand-in for a payment-SDK selection under its R8 name nh.v0_2 (not served by any registry): o, the
// value app.ui.compose.BranchingSuspendLambda 14 passes on.
package nh;

public class v0_2 {
    public Object o;
}

// Stand-in for a payment-SDK value under its R8 name (not served by any registry): only a, what
// app.next.ui.MultiLambda 18 reads through uh.w_2.
package uh;

public class v_2 {
    public Object a;
}

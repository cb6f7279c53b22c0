// Stand-in for a payment-SDK wrapper under its R8 name (not served by any registry): only a, the uh.v_2
// app.next.ui.MultiLambda 18 reads.
package uh;

public class w_2 {
    public v_2 a;
}

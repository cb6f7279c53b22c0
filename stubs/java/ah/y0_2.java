// Stand-in for a payment-SDK factory under its R8 name (not served by any registry): only its type, the value of
// nh.z2.p that app.next.ui.MultiLambda 16 reads.
package ah;

public class y0_2 {
}

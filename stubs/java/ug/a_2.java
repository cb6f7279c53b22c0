// Stand-in for a payment-SDK confirmation option under its R8 name (not served by any registry): only p, the Link
// mode app.next.ui.MultiLambda 19 reads (DISABLED turns the flag off).
package ug;

public class a_2 implements jg.o_2 {
    public df.j0_2 p;
}

// Stand-in for a payment-SDK host value under its R8 name (not served by any registry): only its type, what
// d1.n0_2 case 13 provides through rd.i_2.a.
package rd;

public class h {
}

// Stand-in for a payment-SDK content state under its R8 name (not served by any registry): only its type, what
// d1.n0_2 case 13 hands its content (rd.a0_2).
package rd;

public class u0_2 {
}

// Stand-in for a payment SDK type under its R8 name (not served by any registry): the layout state d1.f4_2 case 3's restart hands fi.c0_2.z. It holds nothing.
package vh;

public final class u_2 {
}

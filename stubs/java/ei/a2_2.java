// Stand-in for a payment SDK type under its R8 name (not served by any registry): the side slot d1.f4_2 case 3's restart hands fi.c0_2.z. It holds nothing.
package ei;

public final class a2_2 {
}

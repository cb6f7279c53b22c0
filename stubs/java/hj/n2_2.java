// Stand-in for a payment SDK type under its R8 name (not served by any registry): the side slot d1.f4_2 case 6's restart hands wf.a_2.h. It holds nothing.
package hj;

public final class n2_2 {
}

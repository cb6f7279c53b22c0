// Stand-in for a payment SDK type under its R8 name (not served by any registry): the state d1.f4_2 case 6 and its default's restarts hand wf.a_2.h and wf.a_2.d. It holds nothing.
package wf;

public final class f0_2 {
}

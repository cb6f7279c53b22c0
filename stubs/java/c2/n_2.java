// Stand-in for a payment SDK type under its R8 name (not served by any registry): the footer d1.f4_2's default restart hands wf.a_2.d. It holds nothing.
package c2;

public final class n_2 {
}

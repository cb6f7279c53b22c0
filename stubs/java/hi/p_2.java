// Stand-in for a payment SDK form element under its R8 name (not served by any registry): what h0.ComposeLambda
// case 2 restarts hi.b_2.h with. It holds nothing.
package hi;

public final class p_2 {
}

// Stand-in for the payment SDK's confirmation failure kind under its R8 name jg.u_2 (not served by any registry): a,
// the kind androidx.lifecycle.w_2 case 21 labels an illegal state with.
package jg;

public final class u_2 {
    public static final u_2 a = new u_2();
}

// Stand-in for a payment-SDK customer state that R8 named uh.p_2 (not served by any registry): the
// copy app.dispatch.SwitchLambda kind 27 makes (L: the mask says which of the three values are
// taken; here only the third is kept).
package uh;

public final class p_2 implements q_2 {
    public final Object third;

    public p_2(Object third) {
        this.third = third;
    }

    /** The state with a payment method (androidx.lifecycle.w_2 cases 13 and 23; the mask names the defaults): none of its values is kept. */
    public p_2(Object paymentMethod, Object second, Object third, int mask) {
        this.third = null;
    }

    public static p_2 L(p_2 state, Object first, Object second, Object third, int mask) {
        return new p_2(third);
    }
}

// Stand-in for one kind of the payment-SDK type ag.m0_2 (not served by any registry): it carries
// an optional allow-redisplay override n.
package ag;

public final class j0_2 extends m0_2 {
    public final dg.a6_2 n;

    public j0_2(dg.a6_2 n) {
        this.n = n;
    }
}

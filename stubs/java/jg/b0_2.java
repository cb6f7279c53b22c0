// Stand-in for the payment SDK's completed confirmation state (not served by any registry),
// holding its result a.
package jg;

public final class b0_2 implements e0_2 {
    public final a0_2 a;

    public b0_2(a0_2 a) {
        this.a = a;
    }
}

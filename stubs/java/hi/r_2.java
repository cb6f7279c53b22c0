// Stand-in for a payment-SDK customer repository that R8 named hi.r_2 (not served by any
// registry): o holds the current customer state (a uh.p_2) app.dispatch.SwitchLambda kind 27
// updates.
package hi;

public final class r_2 {
    public Object o;

    public r_2(Object o) {
        this.o = o;
    }
}

// Stand-in for a payment-SDK form state (not served by any registry; the name is the one the
// decompiled code gives it): a, the value app.dispatch.DispatchFunction kind 21 reads from it.
package fi;

public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}

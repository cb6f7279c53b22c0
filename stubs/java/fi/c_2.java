// Stand-in for a payment-SDK form event (not served by any registry; the name is the one the
// decompiled code gives it): a field identifier with the form state's value, what
// app.dispatch.DispatchFunction kind 21 builds.
package fi;

public final class c_2 {
    public final sh.a_2 field;
    public final Object value;

    public c_2(sh.a_2 field, Object value) {
        this.field = field;
        this.value = value;
    }
}

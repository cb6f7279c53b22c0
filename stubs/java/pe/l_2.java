// Stand-in for a payment-SDK saved selection that R8 named pe.l_2 (not served by any registry): the
// stored payment method JSON (n) and the three values (o, p, q) the default of
// app.dispatch.DispatchFunction carries into its selection.
package pe;

public final class l_2 {
    public final String n;
    public final Object o;
    public final Object p;
    public final Object q;

    public l_2(String n, Object o, Object p, Object q) {
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}

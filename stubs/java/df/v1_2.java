// Stand-in for payment-SDK helpers under their R8 name (not served by any registry): only d, which
// app.next.ui.LazyContentBuilder's default kind calls for the Link verification view model's initial state.
package df;

public final class v1_2 {
    public static Object d(kf.a_2.Configuration configuration, lf.j_2 args) {
        return null;
    }
}

// Stand-in for a payment SDK helper under its R8 name (not served by any registry): N, the fraud-network event
// report (app.dispatch2.DispatchTask kind 6). It sends nothing.
package df;

public final class p_2 {
    private p_2() {
    }

    public static void N(hh.f_2 handler, hh.e_2 event, java.util.Map params, Object a, Object b, int mask) {
    }
}

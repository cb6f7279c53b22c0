// Stand-in for the payment SDK's browser-authentication starter over a host under its R8 name jh.l_2 (not served by
// any registry): app.form.DispatchFunction kind 13 picks it without a launcher. It starts nothing.
package jh;

public class l_2 {
    public l_2(tj.a_2 host, int kind) {
    }
}

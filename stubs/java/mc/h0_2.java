// Stand-in for the payment SDK's web authentication starter under its R8 name mc.h0_2 (not served by any registry):
// made over the host it starts from (app.form.DispatchFunction kind 24). It starts nothing.
package mc;

public class h0_2 {
    public h0_2(tj.a_2 host) {
    }
}

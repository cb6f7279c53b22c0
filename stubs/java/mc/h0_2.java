// Stand-in for the payment SDK's web authentication starter under its R8 name mc.h0_2 (not served by any registry):
// made over the host it starts from (app.form.DispatchFunction kinds 18 and 24) or a registered launcher (kind 18). It
// starts nothing.
package mc;

public class h0_2 {
    public h0_2(tj.a_2 host) {
    }

    /** The same over a registered launcher (app.form.DispatchFunction kind 18). */
    public h0_2(androidx.activity.result.ActivityResultLauncher launcher) {
    }
}

// Stand-in for the payment SDK's browser-authentication starter over a registered launcher under its R8 name jh.m_2
// (not served by any registry): app.form.DispatchFunction kind 13 picks it when a launcher is set. It starts nothing.
package jh;

public class m_2 {
    public m_2(androidx.activity.result.ActivityResultLauncher launcher, int kind) {
    }
}

// Stand-in for the payment SDK's 3-D Secure 1 flow under its R8 name jh.h (not served by any registry): e, the
// browser-authentication launcher registered for it (app.form.DispatchFunction kind 13): none.
package jh;

public class h {
    public androidx.activity.result.ActivityResultLauncher e;
}

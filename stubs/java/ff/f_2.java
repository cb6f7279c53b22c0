// Stand-in for a payment-SDK analytics event under its R8 name (not served by any registry): c, its params, which
// androidx.lifecycle.w_2 case 11 sends with it and app.ui4.SuspendTask kind 4 reports (none).
package ff;

public class f_2 {
    public java.util.Map c() {
        return java.util.Collections.emptyMap();
    }
}

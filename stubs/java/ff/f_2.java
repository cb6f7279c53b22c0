// Stand-in for a payment-SDK analytics event under its R8 name (not served by any registry): the event app.ui4.SuspendTask kind 4
// reports, with its params c() (none).
package ff;

public class f_2 {
    public java.util.Map c() {
        return java.util.Collections.emptyMap();
    }
}

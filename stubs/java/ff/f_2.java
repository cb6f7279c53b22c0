// Stand-in for a payment-SDK analytics event (not served by any registry): c, its params, which
// androidx.lifecycle.w_2 case 11 sends with it (none).
package ff;

public class f_2 {
    public java.util.Map c() {
        return java.util.Collections.emptyMap();
    }
}

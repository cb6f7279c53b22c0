// Stand-in for the payment SDK's form section state (not served by any registry): its items (a)
// and whether it is enabled (b).
package rd;

import java.util.List;

public final class w_2 {
    public final List a;
    public final boolean b;

    public w_2(List a, boolean b) {
        this.a = a;
        this.b = b;
    }
}

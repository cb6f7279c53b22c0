// Stand-in for the payment SDK's payment-method messaging constants under their R8 name (not served by any registry):
// a, the payment-method types that can carry a promotion (app.payment.util.PaymentUtils reads it). It holds none.
package app.dispatch2;

import java.util.Collections;
import java.util.Set;

public final class f1_2 {
    public static final Set<String> a = Collections.emptySet();

    private f1_2() {
    }
}

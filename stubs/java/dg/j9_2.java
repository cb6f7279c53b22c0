// Stand-in for a class of the payment SDK under its R8 name (not served by any registry; the
// source parameters): the attribution tokens w that app.payment.util.PaymentUtils.addPaymentUserAgent
// adds to the payment user agent. It carries none.
package dg;

import java.util.Collections;
import java.util.Set;

public class j9_2 {
    public final Set<String> w = Collections.emptySet();
}

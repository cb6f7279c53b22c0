// Stand-in for the payment SDK's saved payment details under its R8 name (not served by any registry): n, the
// details list (each entry with n, its id, o, the default flag, and p, its details) that
// app.payment.util.PaymentUtils.loadDefaultPaymentDetails picks the default entry from. Empty here.
package dg;

import java.util.Collections;
import java.util.List;

public final class e2_2 {
    public final List<Entry> n = Collections.emptyList();

    public static final class Entry {
        public final Object n = null;
        public final boolean o = false;
        public final Object p = null;
    }
}

// Stand-in for a payment-SDK stored entry (not served by any registry; the name is the one the
// decompiled code gives it): its key a and its stamp b.d, what app.dispatch.DispatchFunction kind
// 23 checks against the last 24 hours.
package hk;

import java.time.Instant;

public final class b1_2 {
    public final Object a;
    public final Stamp b;

    public b1_2(Object a, Stamp b) {
        this.a = a;
        this.b = b;
    }

    public static final class Stamp {
        public final Instant d;

        public Stamp(Instant d) {
            this.d = d;
        }
    }
}

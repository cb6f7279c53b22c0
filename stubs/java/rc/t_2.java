// Stand-in for the payment SDK's card-range service (com.stripe.android.cards.DefaultCardAccountRangeService) under
// its R8 name rc.t_2 (a plain stand-in, as the bundled SDK gets): k, the cached repository result (BIN and its ranges), and
// d, publishPrioritizedRanges, which here publishes the ranges as given (no card data, no ordering by BIN range).
package rc;

import java.util.Collections;
import java.util.List;

public class t_2 {
    public n8.k1_2 k;
    public List ranges = Collections.emptyList();

    public void d(List ranges, g_2 cardNumber) {
        this.ranges = ranges;
    }
}

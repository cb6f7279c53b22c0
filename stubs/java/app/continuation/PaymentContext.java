// Stand-in for the payment SDK's analytics request factory (not served by any registry; the name is the
// one the decompiled code gives it): built by app.ui6.MultiLambda kind 24 from the application, the product usage
// and the configuration provider.
package app.continuation;

import android.content.Context;
import java.util.Set;

public final class PaymentContext {
    public PaymentContext(Context application, Set<String> productUsage, Object configuration) {
    }
}

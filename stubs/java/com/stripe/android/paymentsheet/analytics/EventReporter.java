// Stand-in for the payment SDK's EventReporter (not served by any registry): only the Mode enum,
// whose Custom constant the code names.
package com.stripe.android.paymentsheet.analytics;

public interface EventReporter {
    enum Mode {
        Custom
    }
}

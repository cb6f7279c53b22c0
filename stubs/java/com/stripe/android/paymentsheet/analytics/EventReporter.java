// Stand-in for the payment SDK's EventReporter (not served by any registry): only the Mode enum,
// whose Custom constant the code names and whose declaration order
// app.payment.util.PaymentUtils.buildAnalyticsParams maps to an integration type.
package com.stripe.android.paymentsheet.analytics;

public interface EventReporter {
    enum Mode {
        Complete,
        Custom,
        Embedded
    }
}

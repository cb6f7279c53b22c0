// Stand-in for a payment-SDK summary (not served by any registry; the name is the one the decompiled code
// gives it): the detail items and the optional primary button app.ui5.ComposeLambda kind 14 draws.
package app.payment;

import java.util.List;

public final class PaymentSummary {
    public final Details details;
    public final PaymentDetail primaryButton;

    public PaymentSummary(Details details, PaymentDetail primaryButton) {
        this.details = details;
        this.primaryButton = primaryButton;
    }

    public static final class Details {
        public final List items;

        public Details(List items) {
            this.items = items;
        }
    }
}

// Stand-in for a payment-SDK button description (not served by any registry; the name is the one the
// decompiled code gives it): the label and enabled flag app.ui5.ComposeLambda kind 14 reads.
package app.payment;

import text.resolvable.ResolvableString;

public final class PaymentDetail {
    public final ResolvableString label;
    public final boolean enabled;

    public PaymentDetail(ResolvableString label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}

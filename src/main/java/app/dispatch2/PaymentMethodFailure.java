/*
 * Records which payment method failed and why; the id must be non-null, while the cause may be
 * null.
 */
package app.dispatch2;

public final class PaymentMethodFailure {
    public final String paymentMethodId;
    public final Throwable cause;

    public PaymentMethodFailure(String str, Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "paymentMethodId");
        this.paymentMethodId = str;
        this.cause = th;
    }
}

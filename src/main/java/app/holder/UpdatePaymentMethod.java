/*
 * Immutable value that wraps one payment method result as a DecryptingInputStream subtype. Two
 * instances are equal exactly when their payment methods are equal, and the hash is the payment
 * method's own hash.
 */
package app.holder;

import kotlin.jvm.internal.Intrinsics;

import model.ResultHolder;

public final class UpdatePaymentMethod extends DecryptingInputStream {
    public final ResultHolder paymentMethod;

    public UpdatePaymentMethod(ResultHolder paymentMethod) {
        super();
        // Null is rejected here with an exception, which lets hashCode below call
        // paymentMethod.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePaymentMethod)) {
            return false;
        }
        UpdatePaymentMethod updatePaymentMethod = (UpdatePaymentMethod) obj;
        if (!Intrinsics.areEqual(this.paymentMethod, updatePaymentMethod.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePaymentMethod(paymentMethod=" + this.paymentMethod + ")";
    }
}

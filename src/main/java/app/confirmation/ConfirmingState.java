/*
 * Content state for a confirmation in progress that wraps the chosen PaymentMethodSelection;
 * equality, hash and text all come from that option.
 */
package app.confirmation;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmingState implements AnimatedSettingsContent {

    public final PaymentMethodSelection option;

    public ConfirmingState(PaymentMethodSelection option) {
        // Because of this non-null check, hashCode can call option.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(option, "option");
        this.option = option;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmingState)) {
            return false;
        }
        if (Intrinsics.areEqual(this.option, ((ConfirmingState) other).option)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Renders as Confirming(option=...) using the option's own toString.
        sb.append("Confirming(option=");
        sb.append(this.option);
        sb.append(")");
        return sb.toString();
    }
}

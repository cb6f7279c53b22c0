/*
 * An immutable pair of launch args and presentation component with value equality.
 * EmbeddedSheetHolder's structural state policy compares instances through this equals.
 */
package app.combine;

import args.ParcelablePaymentState;

import embedded.SheetComponent;

import kotlin.jvm.internal.Intrinsics;

public final class SheetState {

    public final ParcelablePaymentState args;
    public final SheetComponent presentation;

    public SheetState(ParcelablePaymentState args, SheetComponent presentation) {
        this.args = args;
        this.presentation = presentation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetState)) {
            return false;
        }
        SheetState state = (SheetState) other;
        if (!Intrinsics.areEqual(this.args, state.args)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presentation, state.presentation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals accepts null fields through Intrinsics.areEqual, but hashCode needs both fields
        // non-null. For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        int hash = this.args.hashCode() * 31;
        return this.presentation.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "State(args=" + this.args + ", presentation=" + this.presentation + ")";
    }
}

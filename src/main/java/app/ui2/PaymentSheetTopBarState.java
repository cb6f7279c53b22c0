/*
 * Immutable value for the payment sheet's top bar that holds two flags and the edit-icon callback,
 * with value-based equals, hashCode and toString.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

/**
 * Value holder for the sheet's top bar. Two states are equal only when both flags match and the
 * callbacks compare equal through Function0.equals.
 */
public final class PaymentSheetTopBarState {

    public final boolean showEditMenu;

    public final boolean isEditing;

    public final Function0 onEditIconPressed;

    public PaymentSheetTopBarState(
            boolean showEditMenu,
            boolean isEditing,
            Function0 onEditIconPressed) {
        // A null callback throws here, which lets hashCode call onEditIconPressed.hashCode without
        // a null check.
        Intrinsics.checkNotNullParameter(onEditIconPressed, "onEditIconPressed");
        this.showEditMenu = showEditMenu;
        this.isEditing = isEditing;
        this.onEditIconPressed = onEditIconPressed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSheetTopBarState)) {
            return false;
        }
        PaymentSheetTopBarState that = (PaymentSheetTopBarState) other;
        if (this.showEditMenu != that.showEditMenu) {
            return false;
        }
        if (this.isEditing != that.isEditing) {
            return false;
        }
        // A callback class without its own equals compares by identity, so two states built with
        // separate but identical lambdas are unequal.
        if (!Intrinsics.areEqual(this.onEditIconPressed, that.onEditIconPressed)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the hashes Boolean gives true and false. Example: showEditMenu true
        // and isEditing false give (1231*31 + 1237)*31 = 1221338, plus the callback's hash.
        int h = (this.showEditMenu ? 1231 : 1237) * 31;
        int i = (h + (this.isEditing ? 1231 : 1237)) * 31;
        return this.onEditIconPressed.hashCode() + i;
    }

    @Override
    public String toString() {
        return "PaymentSheetTopBarState(showEditMenu=" + this.showEditMenu +
               ", isEditing=" + this.isEditing +
               ", onEditIconPressed=" + this.onEditIconPressed + ")";
    }
}

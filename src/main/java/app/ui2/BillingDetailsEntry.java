/*
 * Holds one PaymentMethodSelection as an immutable value whose equals, hashCode and toString are
 * all derived from that single field, plus a static check that tells whether a form field's stored
 * value differs from a given string.
 */
package app.ui2;

import app.value.FormFieldEntry;
import kotlin.jvm.internal.Intrinsics;

public final class BillingDetailsEntry {
    public final PaymentMethodSelection billingDetailsFormState;

    public BillingDetailsEntry(PaymentMethodSelection billingDetailsFormState) {
        // Fails on null, so hashCode and toString can read the field without their own checks.
        Intrinsics.checkNotNullParameter(billingDetailsFormState, "billingDetailsFormState");
        this.billingDetailsFormState = billingDetailsFormState;
    }

    /**
     * A missing entry counts as unchanged. Null on either side is read as an empty string, so null
     * against "" is unchanged, while "a" against a null value compares "a" with "" and returns
     * true.
     */
    public static boolean isValueChanged$lambda$2(String str, FormFieldEntry formFieldEntry) {
        if (formFieldEntry == null) {
            return false;
        }
        String current = str == null ? "" : str;
        String value = formFieldEntry.value;
        return !current.equals(value != null ? value : "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingDetailsEntry)) {
            return false;
        }
        BillingDetailsEntry entry = (BillingDetailsEntry) other;
        if (!Intrinsics.areEqual(billingDetailsFormState, entry.billingDetailsFormState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return billingDetailsFormState.hashCode();
    }

    @Override
    public final String toString() {
        return "BillingDetailsEntry(billingDetailsFormState=" + billingDetailsFormState + ")";
    }
}

/*
 * Immutable pair of a field's text and a completion flag. Equality and hashing use both parts, so
 * entries with the same text and flag compare and hash alike, and withValue builds a replacement
 * that keeps the old flag.
 */
package app.value;

import kotlin.jvm.internal.Intrinsics;

public final class FormFieldEntry {
    public final boolean isComplete;
    public final String value;

    public FormFieldEntry(String value, boolean isComplete) {
        this.value = value;
        this.isComplete = isComplete;
    }

    /** Returns a copy of {@code entry} holding {@code value} instead of its own value. */
    public static FormFieldEntry withValue(String value, FormFieldEntry entry) {
        boolean isComplete = entry.isComplete;
        return new FormFieldEntry(value, isComplete);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormFieldEntry)) {
            return false;
        }
        FormFieldEntry formFieldEntry = (FormFieldEntry) obj;
        // areEqual treats two null values as equal, so two entries with null text and the same
        // flag are equal.
        if (!Intrinsics.areEqual(this.value, formFieldEntry.value) || this.isComplete != formFieldEntry.isComplete) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.value;
        // Null text hashes as 0, and the flag adds 1231 for true or 1237 for false, as
        // Boolean.hashCode does; for example, null text with true gives 0 * 31 + 1231 = 1231.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.isComplete ? 1231 : 1237);
    }

    public final String toString() {
        return "FormFieldEntry(value=" + this.value + ", isComplete=" + this.isComplete + ")";
    }
}

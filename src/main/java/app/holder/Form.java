/*
 * Value holder that pairs a list of elements with an enabled flag, compared, hashed and printed by
 * both fields.
 */
package app.holder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Form {
    public final List elements;
    public final boolean enabled;

    public Form(List elements, boolean enabled) {
        this.elements = elements;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Form)) {
            return false;
        }
        Form form = (Form) obj;
        if (!Intrinsics.areEqual(this.elements, form.elements)) {
            return false;
        }
        return this.enabled == form.enabled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. An empty list
        // hashes to 1, so Form(emptyList, true) gives 31 + 1231 = 1262.
        return (this.elements.hashCode() * 31) + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Form(elements=" + this.elements + ", enabled=" + this.enabled + ")";
    }
}

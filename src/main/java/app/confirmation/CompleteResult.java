/*
 * Wraps a ResultCallback as AnimatedSettingsContent so that a completed result can be compared and
 * printed as a value. Equality uses Intrinsics.areEqual, which accepts a null callback, but
 * hashCode calls the callback directly and so needs it non-null.
 */
package app.confirmation;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteResult implements AnimatedSettingsContent {

    public final ResultCallback result;

    public CompleteResult(ResultCallback result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteResult)) {
            return false;
        }
        final CompleteResult c;
        c = (CompleteResult) other;
        if (Intrinsics.areEqual(this.result, c.result)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder;
        builder = new StringBuilder();
        builder.append("Complete(result=");
        builder.append(this.result);
        builder.append(")");
        return builder.toString();
    }
}

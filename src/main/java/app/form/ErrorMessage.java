/*
 * A value object for an error: a string resource id plus optional format arguments, with equality
 * and hashing over both. toResolvable turns it into a resolvable string and passes an empty list
 * where the arguments are null.
 */
package app.form;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import text.resolvable.IdentifierResolvableString;

public final class ErrorMessage implements ErrorSpec {
    public final int message;
    public final List formatArgs;

    public ErrorMessage(int i, List list) {
        this.message = i;
        this.formatArgs = list;
    }

    @Override
    public final List getFormatArgs() {
        return this.formatArgs;
    }

    @Override
    public final int getMessage() {
        return this.message;
    }

    @Override
    public final IdentifierResolvableString toResolvable() {
        // The second argument is always the empty list. Null format arguments become the empty
        // list too, so the resolvable string never holds null arguments.
        return new IdentifierResolvableString(this.message, EmptyList.INSTANCE, this.formatArgs == null ? EmptyList.INSTANCE : this.formatArgs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage errorMessage = (ErrorMessage) obj;
        return this.message == errorMessage.message && Intrinsics.areEqual(this.formatArgs, errorMessage.formatArgs);
    }

    @Override
    public final int hashCode() {
        // The hash is message × 31 plus the list's hash, with null counting as 0. For example,
        // message 5 with null arguments gives 155.
        int i = this.message * 31;
        List list = this.formatArgs;
        return i + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", formatArgs=" + this.formatArgs + ")";
    }
}

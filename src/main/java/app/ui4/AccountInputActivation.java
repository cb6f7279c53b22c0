/*
 * Bundles a flag, a Compose Modifier and a no-argument action into an immutable record; callers
 * read the public final fields directly, and two instances built from equal parts compare equal.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

/**
 * Value type. Equality and hash cover all three fields, and the constructor checks modifier and
 * action for null before storing them.
 */
public final class AccountInputActivation {
    public final Function0 activate;
    public final Modifier modifier;
    public final boolean showOnFocus;

    public AccountInputActivation(boolean showOnFocus, Modifier modifier, Function0 action) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(action, "activate");
        this.showOnFocus = showOnFocus;
        this.modifier = modifier;
        this.activate = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInputActivation)) {
            return false;
        }
        AccountInputActivation accountInputActivation = (AccountInputActivation) obj;
        // Intrinsics.areEqual falls back to equals, so modifier and action compare by value and
        // not by identity.
        if (this.showOnFocus != accountInputActivation.showOnFocus || !Intrinsics.areEqual(this.modifier, accountInputActivation.modifier) || !Intrinsics.areEqual(this.activate, accountInputActivation.activate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as a generated data class does: with showOnFocus true the seed is 1231,
        // so the result is (1231 * 31 + modifier hash) * 31 + activate hash; false uses 1237.
        return this.activate.hashCode() + ((this.modifier.hashCode() + ((this.showOnFocus ? 1231 : 1237) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AccountInputActivation(showOnFocus=" + this.showOnFocus + ", modifier=" + this.modifier + ", activate=" + this.activate + ")";
    }
}

/*
 * Immutable value pair of the back stack entry before and after a navigation change, either of
 * which may be null. Equality, hashing and text form all depend on both entries, so two updates
 * match only when both sides match.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;

public final class NavBackStackEntryUpdate {
    public final NavBackStackEntry previousBackStackEntry;
    public final NavBackStackEntry currentBackStackEntry;

    public NavBackStackEntryUpdate(
            NavBackStackEntry previousBackStackEntry,
            NavBackStackEntry currentBackStackEntry) {
        this.previousBackStackEntry = previousBackStackEntry;
        this.currentBackStackEntry = currentBackStackEntry;
    }

    /**
     * Identity short-circuits; otherwise both entries are compared with null-safe equality,
     * previous first.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavBackStackEntryUpdate)) {
            return false;
        }
        NavBackStackEntryUpdate that = (NavBackStackEntryUpdate) other;
        if (!Intrinsics.areEqual(previousBackStackEntry, that.previousBackStackEntry)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentBackStackEntry, that.currentBackStackEntry)) {
            return false;
        }
        return true;
    }

    /**
     * Combines as 31 * hash(previous) + hash(current), with null counting as 0; for example two
     * null entries give 0, and a null previous gives just the current entry's hash.
     */
    @Override
    public final int hashCode() {
        NavBackStackEntry previousBackStackEntry = this.previousBackStackEntry;
        int result = previousBackStackEntry == null ? 0 : previousBackStackEntry.hashCode();
        result = result * 31;
        NavBackStackEntry currentBackStackEntry = this.currentBackStackEntry;
        return result
                + (currentBackStackEntry != null ? currentBackStackEntry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NavBackStackEntryUpdate(previousBackStackEntry="
                + previousBackStackEntry
                + ", currentBackStackEntry="
                + currentBackStackEntry
                + ")";
    }
}

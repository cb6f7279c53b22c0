package app.search;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The search queries a profile keeps for one source (newest first, at most ten) and whether the
 * profile keeps them at all. Immutable; equality covers both fields.
 */
public final class SearchHistory {
    public final List entries;
    // The same list; screens read it under both names.
    public final List items;
    public final boolean enabled;

    public SearchHistory(List entries, boolean enabled) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
        this.items = entries;
        this.enabled = enabled;
    }

    /** The empty history of a profile that keeps its queries. */
    public SearchHistory(int defaults) {
        this(CollectionsKt.emptyList(), true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHistory)) {
            return false;
        }
        SearchHistory that = (SearchHistory) other;
        return this.enabled == that.enabled && Intrinsics.areEqual(this.entries, that.entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode() * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "SearchHistory(entries=" + this.entries + ", enabled=" + this.enabled + ")";
    }
}

/*
 * Breaks ties of a wrapped comparator with one more Episode key. Kind 1 expects a
 * ChainedComparator as base and falls back to id. Any other kind expects a TitleComparator as base
 * and falls back to the episode number. Nested as ContentPlaybackSession does it, the order is
 * season, then episode, then id.
 */
package app.catalog2;

import app.catalog4.Episode;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator base;

    public ChainedComparator(Comparator base, int kind) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // base must be a TitleComparator here, otherwise the cast throws
                // ClassCastException.
                int compare = ((TitleComparator) this.base).compare(left, right);
                return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((Episode) left).episode), Integer.valueOf(((Episode) right).episode)) : compare;
            case 1:
                // base must itself be a ChainedComparator, so id is only consulted after season
                // and episode tie.
                int compare2 = ((ChainedComparator) this.base).compare(left, right);
                return compare2 == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((Episode) left).id, ((Episode) right).id) : compare2;
            default:
                // Same behaviour as kind 0.
                int compare3 = ((TitleComparator) this.base).compare(left, right);
                return compare3 == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((Episode) left).episode), Integer.valueOf(((Episode) right).episode)) : compare3;
        }
    }
}

package app.sorting;

import app.catalog4.Channel;
import app.catalog4.SearchEntry;
import app.catalog4.Series;

import java.util.Comparator;

import kotlin.Pair;

/**
 * A comparator followed by a second key for ties, chosen by mode (SearchFilter's sort orders; the
 * base puts items that lack the key last). Modes 4, 5 and 6 order channels by year ascending, added
 * descending and year descending; modes 9, 10 and 11 do the same for series. Mode 8 breaks ties of
 * ranked search pairs (SearchEntry, rank) by the entry's normalised title.
 */
public final class ChainedComparator implements Comparator {
    public final int mode;
    public final Comparator base;

    public ChainedComparator(int mode, Comparator base) {
        this.mode = mode;
        this.base = base;
    }

    @Override
    public final int compare(Object left, Object right) {
        int first = this.base.compare(left, right);
        if (first != 0) {
            return first;
        }
        switch (this.mode) {
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Channel) left).metadata.year, ((Channel) right).metadata.year);
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Channel) right).metadata.addedAt, ((Channel) left).metadata.addedAt);
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Channel) right).metadata.year, ((Channel) left).metadata.year);
            case 8:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SearchEntry) ((Pair) left).getFirst()).matchedTitle, ((SearchEntry) ((Pair) right).getFirst()).matchedTitle);
            case 9:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Series) left).meta.year, ((Series) right).meta.year);
            case 10:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Series) right).meta.addedAt, ((Series) left).meta.addedAt);
            case 11:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Series) right).meta.year, ((Series) left).meta.year);
            default:
                throw new IllegalArgumentException("mode " + this.mode);
        }
    }
}

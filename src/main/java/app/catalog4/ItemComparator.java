/*
 * Holds one comparison rule per mode, and each mode casts both arguments to the type it expects;
 * SearchFilter and SearchUtils pass them to ChainedComparator. Most modes test only whether a
 * value is null or empty. Because false sorts before true, items with the value present come
 * first, and all such items tie with each other.
 */
package app.catalog4;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/** Comparators for catalog lists, selected by [mode]. */
public final class ItemComparator implements Comparator {
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The arguments are swapped, so larger lastWatched values sort first: 500 against
                // 200 gives a negative result.
                ContinueItem continueItem = (ContinueItem) obj2;
                ContinueItem continueItem2 = (ContinueItem) obj;
                return ComparisonsKt.compareValues(continueItem.lastWatched, continueItem2.lastWatched);
            case 1:
                Channel channel = (Channel) obj;
                Channel channel2 = (Channel) obj2;
                return ComparisonsKt.compareValues(channel.metadata.addedAt == null, channel2.metadata.addedAt == null);
            case 2:
                Channel channel3 = (Channel) obj;
                Channel channel4 = (Channel) obj2;
                return ComparisonsKt.compareValues(channel3.metadata.year == null, channel4.metadata.year == null);
            case 3:
                Channel channel5 = (Channel) obj;
                Channel channel6 = (Channel) obj2;
                return ComparisonsKt.compareValues(channel5.metadata.year == null, channel6.metadata.year == null);
            case 4:
                // Non-empty strings sort before empty ones; the default case does the same.
                return ComparisonsKt.compareValues(((String) obj).length() == 0, ((String) obj2).length() == 0);
            case 5:
                Programme programme = (Programme) obj;
                Programme programme2 = (Programme) obj2;
                // Programmes sort ascending by start.
                return ComparisonsKt.compareValues(programme.start, programme2.start);
            case 6:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Both Pair second values must be Comparable of one type; they sort ascending,
                // with a null value first.
                return ComparisonsKt.compareValues((Comparable) pair.getSecond(), (Comparable) pair2.getSecond());
            case 7:
                Series series = (Series) obj;
                Series series2 = (Series) obj2;
                // Series use the same present-before-missing rule on meta that channels use on
                // metadata.
                return ComparisonsKt.compareValues(series.meta.addedAt == null, series2.meta.addedAt == null);
            case 8:
                Series series3 = (Series) obj;
                Series series4 = (Series) obj2;
                return ComparisonsKt.compareValues(series3.meta.year == null, series4.meta.year == null);
            case 9:
                Series series5 = (Series) obj;
                Series series6 = (Series) obj2;
                return ComparisonsKt.compareValues(series5.meta.year == null, series6.meta.year == null);
            default:
                return ComparisonsKt.compareValues(((String) obj).length() == 0, ((String) obj2).length() == 0);
        }
    }
}

/*
 * Orders items by their title text through the given Collator, so the collator's locale and
 * strength decide the order. SearchFilter builds it with mode 0 for channel lists and mode 1 for
 * series lists.
 */
package app.catalog4;

import java.text.Collator;
import java.util.Comparator;

/**
 * Compares channels (mode 0) or series (any other mode) by title with a [Collator].
 */
public final class CollatedComparator implements Comparator {
    public final int mode;
    public final Collator collator;

    public CollatedComparator(Collator collator, int i) {
        this.mode = i;
        this.collator = collator;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // Both arguments must be of the type the mode names; mixing Channel and Series throws
        // ClassCastException from the cast.
        switch (this.mode) {
            case 0: {
                Channel channel = (Channel) obj;
                Channel channel2 = (Channel) obj2;
                String str = channel.title;
                String str2 = channel2.title;
                return this.collator.compare(str, str2);
            }
            default: {
                Series series = (Series) obj;
                Series series2 = (Series) obj2;
                String str = series.title;
                String str2 = series2.title;
                return this.collator.compare(str, str2);
            }
        }
    }
}

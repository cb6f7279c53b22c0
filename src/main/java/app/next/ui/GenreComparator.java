package app.next.ui;

import app.catalog4.Channel;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class GenreComparator implements Comparator {
    public final int sortOrder;

    public GenreComparator(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public final int compare(Object object, Object object2) {
        // Mode 0 sorts CategoryChoice by genre ordinal, ascending. Any other mode sorts Channel by
        // metadata rating, descending, because the arguments are swapped.
        switch (this.sortOrder) {
            case 0:
                return ComparisonsKt.compareValues(((CategoryChoice) object).genre.ordinal(), ((CategoryChoice) object2).genre.ordinal());
            default:
                // The renamer's metadata "kind" read as the rating (a guess: CatalogMetadata holds year, addedAt and
                // rating, and the other comparators already sort by year and added date).
                return ComparisonsKt.compareValues(((Channel) object2).metadata.rating, ((Channel) object).metadata.rating);
        }
    }
}

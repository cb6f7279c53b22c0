package app.next.ui;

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
        // metadata kind, descending, because the arguments are swapped.
        switch (this.sortOrder) {
            case 0:
                return ComparisonsKt.compareValues(((CategoryChoice) object).genre.ordinal(), ((CategoryChoice) object2).genre.ordinal());
            // Mode 1 (Channels by metadata kind) waits in GenreComparatorPending.
            default:
                throw new IllegalStateException("GenreComparator mode " + this.sortOrder + " is not in the build yet");
        }
    }
}

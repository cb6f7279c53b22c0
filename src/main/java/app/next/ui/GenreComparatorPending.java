package app.next.ui;

import app.catalog4.Channel;

import kotlin.comparisons.ComparisonsKt;

// Pending piece of GenreComparator (partial entry s10 P2: the class and mode 0, the hidden-categories
// page's sort of its CategoryChoices by genre, are in GenreComparator.java). Not compiled.
final class GenreComparatorPending {
    int piece(Object object, Object object2) {
        switch (this.sortOrder) {
            default:
                return ComparisonsKt.compareValues(((Channel) object2).metadata.kind, ((Channel) object).metadata.kind);
        }
    }
}

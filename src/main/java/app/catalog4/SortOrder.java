package app.catalog4;

import app.ui3.ThemeFactory;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

/**
 * Order of a catalogue list; PROVIDER keeps the provider's own order. Each order carries the label
 * its sort chip shows (FilterChipsContent), read when the chip is drawn: ThemeFactory kinds 23 to
 * 28, one per order in declaration order.
 */
public enum SortOrder {
    PROVIDER(new ThemeFactory(23)),
    TITLE_ASC(new ThemeFactory(24)),
    TITLE_DESC(new ThemeFactory(25)),
    ADDED_DESC(new ThemeFactory(26)),
    YEAR_DESC(new ThemeFactory(27)),
    YEAR_ASC(new ThemeFactory(28));

    public static final EnumEntries<SortOrder> entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<SortOrder> ENTRIES = entries;

    public final Function0 labelSource;

    SortOrder(Function0 labelSource) {
        this.labelSource = labelSource;
    }
}

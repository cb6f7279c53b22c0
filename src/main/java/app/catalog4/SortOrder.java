package app.catalog4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Order of a catalogue list; PROVIDER keeps the provider's own order. */
public enum SortOrder {
    PROVIDER,
    TITLE_ASC,
    TITLE_DESC,
    ADDED_DESC,
    YEAR_DESC,
    YEAR_ASC;

    public static final EnumEntries<SortOrder> entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<SortOrder> ENTRIES = entries;
}

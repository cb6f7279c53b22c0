package app.catalog4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kind of a catalogue entry; the catalogue database keeps the name in its kind column. */
public enum ContentType {
    STREAM,
    LIVE,
    MOVIE;

    public static final EnumEntries<ContentType> entries = EnumEntriesKt.enumEntries(values());
}

package app.catalog4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kind of a catalogue entry; the catalogue database keeps the name in its kind column. */
public enum ContentType {
    STREAM,
    LIVE,
    MOVIE;

    public static final EnumEntries<ContentType> entries = EnumEntriesKt.enumEntries(values());

    /**
     * The kind's chip label (g1.u0_2 case 6, written from that call): ThemeFactory's streams, live
     * and movie labels (kinds 20 to 22, in this enum's order).
     */
    public final String displayName() {
        return (String) new app.ui3.ThemeFactory(20 + ordinal()).invoke();
    }
}

package app.catalog4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How often a source's catalogue is refreshed on its own; the store keeps the name (autoRefresh). */
public enum Item {
    OFF(0),
    SIX_HOURS(6),
    DAILY(24),
    TWO_DAYS(48);

    /** Hours between two refreshes; the store never refreshes more often than once a day. */
    public final int hours;

    Item(int hours) {
        this.hours = hours;
    }

    public static final EnumEntries<Item> entries = EnumEntriesKt.enumEntries(values());
}
